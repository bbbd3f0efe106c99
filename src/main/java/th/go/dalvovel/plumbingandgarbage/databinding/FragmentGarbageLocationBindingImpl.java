/*
 * Keeps five text inputs of a garbage-location form in two-way sync with five
 * MutableLiveData<String> values taken from a GarbageLocationViewModel. Changes from either side
 * only set bits in the shared mDirtyFlags word under a lock and ask for a rebind. executeBindings
 * later takes and clears those bits and updates just the inputs whose bits are set. Each LiveData
 * is observed through a numbered local field slot from 0 to 4, and that number ties
 * updateLiveDataRegistration, onFieldChange and the dirty bit together. Typing in an input runs an
 * InverseBindingListener that writes the text back into the matching LiveData, which then comes
 * back through the same observer path.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.go.dalvovel.plumbingandgarbage.R;

public class FragmentGarbageLocationBindingImpl extends FragmentGarbageLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to the slots 6 to 13 they take
        // in the bindings array; slots 0 to 5 are the views found through their layout binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.garbage_no_container, 6);
        sViewsWithIds.put(R.id.garbage_location_container, 7);
        sViewsWithIds.put(R.id.latitude_container, 8);
        sViewsWithIds.put(R.id.longitude_container, 9);
        sViewsWithIds.put(R.id.garbage_detail_container, 10);
        sViewsWithIds.put(R.id.camera_button, 11);
        sViewsWithIds.put(R.id.meter_photo, 12);
        sViewsWithIds.put(R.id.save_button, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentGarbageLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 14 views indexed by
        // slot, so 14 must cover the highest slot used in sViewsWithIds, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGarbageLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, slots 0 to 4 handled by onFieldChange. The
        // casts pick views by slot and must follow the parameter order of the parent constructor;
        // for example slot 11 holds the view with id camera_button.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[13]
            );
        // Clearing the tags that held the layout's binding markers frees each bound view's tag
        // once mapBindings has read them.
        this.editTextGarbageDetail.setTag(null);
        this.editTextGarbageLocation.setTag(null);
        this.editTextGarbageNo.setTag(null);
        this.editTextLatitude.setTag(null);
        this.editTextLongitude.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and it also replaces the all-ones start value of
                // mDirtyFlags. Every mask in executeBindings includes it, so all five texts are
                // set and the text watchers are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setData passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not used.
        if (1 == variableId) {
            setData((th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x20, which every per-field mask includes. The next pass
     * therefore re-reads all five LiveData from the new object and moves the observers over to
     * them. Setting the same object again still triggers that pass.
     */
    public void setData(@Nullable th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the binding's own property 1 before scheduling executeBindings
        // through requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case n must set the
        // bit 1<<n: slot 0 sets 0x1 and slot 4 sets 0x10. An unknown slot returns false, so
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGGNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataGGLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataGGLat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataGGDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataGGLon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGGNo(androidx.lifecycle.MutableLiveData<java.lang.String> DataGGNo, int fieldId) {
        // A change reported with fieldId 0 marks this field's bit and returns true so a rebind
        // follows; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGGLocation(androidx.lifecycle.MutableLiveData<java.lang.String> DataGGLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGGLat(androidx.lifecycle.MutableLiveData<java.lang.String> DataGGLat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGGDetail(androidx.lifecycle.MutableLiveData<java.lang.String> DataGGDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGGLon(androidx.lifecycle.MutableLiveData<java.lang.String> DataGGLon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGGNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGGLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGGLon = null;
        java.lang.String dataGGLatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGGNo = null;
        java.lang.String dataGGDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGGDetail = null;
        java.lang.String dataGGLonGetValue = null;
        th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel data = mData;
        java.lang.String dataGGLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGGLat = null;

        // 0x7f covers all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Mask 0x61 is this field's bit 0x1 plus the data bit 0x20 and the full-refresh
                // bit 0x40. Example: after a change on slot 2 alone, dirtyFlags is 0x4, so 0x4 &
                // 0x61 is 0 and this block is skipped, while only the 0x64 block below runs.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (data != null) {
                            // read data.GG_No
                            dataGGNo = data.getG_g_no();
                        }
                        // Called even when data or the LiveData is null, in which case the slot
                        // stops observing its previous LiveData. A non-null value becomes the
                        // observed one, and its changes arrive at onFieldChange case 0.
                        updateLiveDataRegistration(0, dataGGNo);


                        // A null LiveData or an unset value leaves the local text null, and the
                        // setText call below applies that to the input.
                        if (dataGGNo != null) {
                            // read data.GG_No.getValue()
                            dataGGNoGetValue = dataGGNo.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (data != null) {
                            // read data.GG_Location
                            dataGGLocation = data.getG_g_location();
                        }
                        updateLiveDataRegistration(1, dataGGLocation);


                        if (dataGGLocation != null) {
                            // read data.GG_Location.getValue()
                            dataGGLocationGetValue = dataGGLocation.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (data != null) {
                            // read data.GG_Lat
                            dataGGLat = data.getG_g_lat();
                        }
                        updateLiveDataRegistration(2, dataGGLat);


                        if (dataGGLat != null) {
                            // read data.GG_Lat.getValue()
                            dataGGLatGetValue = dataGGLat.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (data != null) {
                            // read data.GG_Detail
                            dataGGDetail = data.getG_g_detail();
                        }
                        updateLiveDataRegistration(3, dataGGDetail);


                        if (dataGGDetail != null) {
                            // read data.GG_Detail.getValue()
                            dataGGDetailGetValue = dataGGDetail.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (data != null) {
                            // read data.GG_Lon
                            dataGGLon = data.getG_g_lon();
                        }
                        updateLiveDataRegistration(4, dataGGLon);


                        if (dataGGLon != null) {
                            // read data.GG_Lon.getValue()
                            dataGGLonGetValue = dataGGLon.getValue();
                        }
                }
        }
        // Each input is written only when its own mask matched above, so its local text was read
        // in this same pass.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.editTextGarbageDetail, dataGGDetailGetValue);
        }
        // Text watchers are attached only on a full refresh, meaning the first pass or a later
        // invalidateAll, because the listener fields never change. A data change alone (0x20) does
        // not re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextGarbageDetail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextGarbageDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextGarbageLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextGarbageLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextGarbageNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextGarbageNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextLatitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextLatitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextLongitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextLongitudeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.editTextGarbageLocation, dataGGLocationGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.editTextGarbageNo, dataGGNoGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.editTextLatitude, dataGGLatGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.editTextLongitude, dataGGLonGetValue);
        }
    }
    /**
     * Runs when the detail input's text changes: it reads the current text and stores it in the
     * view model's detail LiveData. mData is copied into a local first, so a concurrent setData
     * cannot swap it between the null check and its use.
     */
    private androidx.databinding.InverseBindingListener editTextGarbageDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.GG_Detail.getValue()
            //         is data.GG_Detail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGarbageDetail);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.GG_Detail
            androidx.lifecycle.MutableLiveData<java.lang.String> dataGGDetail = null;
            // data
            th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel data = mData;
            // data.GG_Detail != null
            boolean dataGGDetailJavaLangObjectNull = false;



            // If no view model is set, or it returns a null LiveData, the typed text is dropped
            // and the view model stays as it was.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGGDetail = data.getG_g_detail();

                dataGGDetailJavaLangObjectNull = (dataGGDetail) != (null);
                if (dataGGDetailJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. When the LiveData is
                    // observed, the change comes back through onFieldChange slot 3, which sets 0x8
                    // and schedules a pass that writes the text back to the input.
                    dataGGDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the detail input, here for the location input and the LiveData in
     * slot 1.
     */
    private androidx.databinding.InverseBindingListener editTextGarbageLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.GG_Location.getValue()
            //         is data.GG_Location.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGarbageLocation);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.GG_Location != null
            boolean dataGGLocationJavaLangObjectNull = false;
            // data
            th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel data = mData;
            // data.GG_Location
            androidx.lifecycle.MutableLiveData<java.lang.String> dataGGLocation = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGGLocation = data.getG_g_location();

                dataGGLocationJavaLangObjectNull = (dataGGLocation) != (null);
                if (dataGGLocationJavaLangObjectNull) {




                    dataGGLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, here for the garbage number input and the LiveData in slot 0.
     */
    private androidx.databinding.InverseBindingListener editTextGarbageNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.GG_No.getValue()
            //         is data.GG_No.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGarbageNo);
            // localize variables for thread safety
            // data.GG_No != null
            boolean dataGGNoJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel data = mData;
            // data.GG_No
            androidx.lifecycle.MutableLiveData<java.lang.String> dataGGNo = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGGNo = data.getG_g_no();

                dataGGNoJavaLangObjectNull = (dataGGNo) != (null);
                if (dataGGNoJavaLangObjectNull) {




                    dataGGNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, here for the latitude input and the LiveData in slot 2.
     */
    private androidx.databinding.InverseBindingListener editTextLatitudeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.GG_Lat.getValue()
            //         is data.GG_Lat.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLatitude);
            // localize variables for thread safety
            // data.GG_Lat
            androidx.lifecycle.MutableLiveData<java.lang.String> dataGGLat = null;
            // data
            th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel data = mData;
            // data.GG_Lat != null
            boolean dataGGLatJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGGLat = data.getG_g_lat();

                dataGGLatJavaLangObjectNull = (dataGGLat) != (null);
                if (dataGGLatJavaLangObjectNull) {




                    dataGGLat.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, here for the longitude input and the LiveData in slot 4.
     */
    private androidx.databinding.InverseBindingListener editTextLongitudeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.GG_Lon.getValue()
            //         is data.GG_Lon.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLongitude);
            // localize variables for thread safety
            // data
            th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.GG_Lon != null
            boolean dataGGLonJavaLangObjectNull = false;
            // data.GG_Lon
            androidx.lifecycle.MutableLiveData<java.lang.String> dataGGLon = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGGLon = data.getG_g_lon();

                dataGGLonJavaLangObjectNull = (dataGGLon) != (null);
                if (dataGGLonJavaLangObjectNull) {




                    dataGGLon.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.GG_No
        flag 1 (0x2L): data.GG_Location
        flag 2 (0x4L): data.GG_Lat
        flag 3 (0x8L): data.GG_Detail
        flag 4 (0x10L): data.GG_Lon
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}

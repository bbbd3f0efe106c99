/*
 * Binds one PlumbingMemberData object to the usage-form layout. setData or invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes the bits under lock, reads the
 * data and writes the views. The one choice made at bind time is the last meter reading value: it
 * is taken from inv_mtprunit when that is present, and otherwise from ctm_mtcrunit, which is read
 * only in that case. Views listed in sViewsWithIds, including the new reading date field, receive
 * no value here.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.go.dalvovel.plumbingandgarbage.R;

public class FragmentPlumbingUsageFormBindingImpl extends FragmentPlumbingUsageFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These are IDs of views with no binding expression, mapped to slots 8 to 17.
        // edit_text_meter_reading_date is among them, so this class never fills the new reading
        // date.
        sViewsWithIds.put(R.id.member_container, 8);
        sViewsWithIds.put(R.id.img_icon, 9);
        sViewsWithIds.put(R.id.meter_reading_date_container, 10);
        sViewsWithIds.put(R.id.edit_text_meter_reading_date, 11);
        sViewsWithIds.put(R.id.meter_last_reading_date_container, 12);
        sViewsWithIds.put(R.id.meter_last_reading_value_container, 13);
        sViewsWithIds.put(R.id.meter_reading_value_container, 14);
        sViewsWithIds.put(R.id.camera_button, 15);
        sViewsWithIds.put(R.id.meter_photo, 16);
        sViewsWithIds.put(R.id.save_button, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPlumbingUsageFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, numbered 0 to 17, the highest being save_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPlumbingUsageFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 11 and 7 go to the last date, last value, new date and new value inputs in
        // that order. The argument order must follow the base constructor exactly.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags of the views that carry expressions. editTextMeterReadingDate is
        // found by ID instead, so it is not cleared here.
        this.editTextMeterLastReadingDate.setTag(null);
        this.editTextMeterLastReadingValue.setTag(null);
        this.editTextMeterReadingValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textAddress.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with 0x2, so the
                // next pass recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 routes to setData. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setData((th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData Data) {
        // mData is read again when executeBindings runs, so only the last value set before that
        // pass is shown.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, nothing except setData and invalidateAll marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so bits set during this pass lead to
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData data = mData;
        java.lang.String dataCtmMtcrunit = null;
        java.lang.String dataInvMtcrunit = null;
        java.lang.String dataCtmAddress = null;
        java.lang.String dataAreaName = null;
        java.lang.String dataMbName = null;
        java.lang.String dataCtmMtid = null;
        java.lang.String dataCtmMtcrdate = null;
        java.lang.String dataInvMtprunit = null;
        java.lang.String dataBlServiceno = null;
        java.lang.String dataAreaNameDataTambonThDataCtmAddress = null;
        java.lang.String dataTambonTh = null;
        // Recomputed in every pass that passes the 0x3 test, which is the only kind of pass that
        // reads it.
        boolean dataInvMtprunitNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.inv_mtcrunit
                    dataInvMtcrunit = data.getInv_mtcrunit();
                    // read data.ctm_address
                    dataCtmAddress = data.getCtm_address();
                    // read data.mb_name
                    dataMbName = data.getMb_name();
                    // read data.ctm_mtid
                    dataCtmMtid = data.getCtm_mtid();
                    // read data.ctm_mtcrdate
                    dataCtmMtcrdate = data.getCtm_mtcrdate();
                    // read data.bl_serviceno
                    dataBlServiceno = data.getBl_serviceno();
                    // read data.inv_mtprunit
                    dataInvMtprunit = data.getInv_mtprunit();
                    // read data.area_name
                    dataAreaName = data.getArea_name();
                    // read data.tambon_th
                    dataTambonTh = data.getTambon_th();
                }


                // read data.inv_mtprunit == null
                dataInvMtprunitNull = (dataInvMtprunit) == (null);
                // read (data.area_name) + (" เลขที่ ")
                dataAreaNameDataTambonThDataCtmAddress = (dataAreaName) + (" เลขที่ ");
            // Bits 0x8 and 0x4 exist only in this local copy and record which branch the ternary
            // below takes. 0x8 means inv_mtprunit is null and ctm_mtcrunit must be read; 0x4 means
            // the opposite.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInvMtprunitNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((data.area_name) + (" เลขที่ ")) + (data.ctm_address)
                dataAreaNameDataTambonThDataCtmAddress = (dataAreaNameDataTambonThDataCtmAddress) + (dataCtmAddress);
                // read (((data.area_name) + (" เลขที่ ")) + (data.ctm_address)) + (" ต.")
                dataAreaNameDataTambonThDataCtmAddress = (dataAreaNameDataTambonThDataCtmAddress) + (" ต.");
                // read ((((data.area_name) + (" เลขที่ ")) + (data.ctm_address)) + (" ต.")) + (data.tambon_th)
                dataAreaNameDataTambonThDataCtmAddress = (dataAreaNameDataTambonThDataCtmAddress) + (dataTambonTh);
        }

                // ctm_mtcrunit is fetched only in the 0x8 case. For example, a null inv_mtprunit
                // with ctm_mtcrunit 1520 shows 1520, while inv_mtprunit 1500 shows 1500 and the
                // second getter is never called.
                if ((dirtyFlags & 0x8L) != 0) {
                    if (data != null) {
                        // read data.ctm_mtcrunit
                        dataCtmMtcrunit = data.getCtm_mtcrunit();
                    }
                }
                // With null data the null test is true, but ctm_mtcrunit was never read, so the
                // last reading field is set to null.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read data.inv_mtprunit == null ? data.ctm_mtcrunit : data.inv_mtprunit
                    dataInvMtprunit = ((dataInvMtprunitNull) ? (dataCtmMtcrunit) : (dataInvMtprunit));
                }
        if ((dirtyFlags & 0x3L) != 0) {

            // The last reading date goes through bindDateStringToDateThaiFull, while the new
            // reading value shows inv_mtcrunit as plain text.
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDateStringToDateThaiFull(this.editTextMeterLastReadingDate, dataCtmMtcrdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMeterLastReadingValue, dataInvMtprunit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMeterReadingValue, dataInvMtcrunit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBlServiceno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCtmMtid);
            // The address is area_name, a fixed separator, ctm_address, a second separator, then
            // tambon_th. A null part appears as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, dataAreaNameDataTambonThDataCtmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataMbName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

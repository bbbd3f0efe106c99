/*
 * Fills a plumbing member location form from one PlumbingMemberData object. The constructor maps
 * the inflated layout into a 13-slot array, passes the typed views to the superclass and marks
 * everything dirty. setData or setVariable store a new object and set a dirty bit. executeBindings
 * then snapshots and clears the bits under the lock, reads the member's fields once, builds the
 * coordinate and address strings, and writes five text views. Every method reads or writes the
 * shared dirty-flag word only inside synchronized(this).
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.go.dalvovel.plumbingandgarbage.R;

public class FragmentPlumbingLocationFormBindingImpl extends FragmentPlumbingLocationFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an ID but no expression get slots 6 to 12. Slots 0 to 5 hold the views
        // the constructor clears tags on, so the array size passed to mapBindings is 13.
        sViewsWithIds.put(R.id.member_container, 6);
        sViewsWithIds.put(R.id.img_icon, 7);
        sViewsWithIds.put(R.id.latitude_container, 8);
        sViewsWithIds.put(R.id.longitude_container, 9);
        sViewsWithIds.put(R.id.camera_button, 10);
        sViewsWithIds.put(R.id.meter_photo, 11);
        sViewsWithIds.put(R.id.save_button, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPlumbingLocationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-element array indexed by those slots; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlumbingLocationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.editTextLatitude.setTag(null);
        this.editTextLongitude.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textAddress.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit means the first executeBindings fills every view,
        // even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the field starts as all ones and is narrowed
                // to bit 0x2, the all-views flag in the mapping below. executeBindings tests mask
                // 0x3, so this bit and setData's 0x1 both lead to the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 from setData or 0x2 from invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // it was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setData((th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData Data) {
        // The reference is stored before the dirty bit is set, so the rebind scheduled below reads
        // the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setData call that arrives
            // during binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArea_nameLatandLonStringData = null;
        java.lang.String dataLatAndLonDoubleToStringData = null;
        java.lang.String dataLongandLatDoubleToStringData = null;
        java.lang.String dataArea_nameandCtm_address = null;
        java.lang.String dataArea_nameandCtm_addressandTambon_th = null;
        java.lang.String dataArea_nameandCtm_addressandTambon_thStringData = null;
        java.lang.Double dataLat = null;
        java.lang.String dataMb_name = null;
        java.lang.String dataArea_name = null;
        java.lang.String dataTambon_th = null;
        java.lang.Double dataLon = null;
        java.lang.String dataCtm_mtid = null;
        java.lang.String dataCtm_address = null;
        th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData data = mData;

        // The address is built as area_name, a fixed Thai label, ctm_address, a second fixed
        // label, then tambon_th; with area_name "A", ctm_address "12" and tambon_th "B" the text
        // is "A" + label + "12" + label + "B". Latitude 13.75 becomes "13.75".
        if ((dirtyFlags & 0x3L) != 0) {
    // A null member skips every read, so each null String joins the address as the literal text
    // "null", and safeUnbox turns both null coordinates into 0.0, shown as "0.0".
    if (data != null) {
        // read data.lat
        dataLat = data.getLat();
        // read data.mb_name
        dataMb_name = data.getMb_name();
        // read data.area_name
        dataArea_name = data.getArea_name();
        // read data.tambon_th
        dataTambon_th = data.getTambon_th();
        // read data.lon
        dataLon = data.getLon();
        // read data.ctm_mtid
        dataCtm_mtid = data.getCtm_mtid();
        // read data.ctm_address
        dataCtm_address = data.getCtm_address();
    }


    // read data.area_name + " เลขที่ "
    dataArea_nameLatandLonStringData = dataArea_name + " เลขที่ ";
    // read safeUnbox(data.lat)
    dataLatAndLonDoubleToStringData = java.lang.Double.toString(androidx.databinding.ViewDataBinding.safeUnbox(dataLat));
    // read safeUnbox(data.lon)
    dataLongandLatDoubleToStringData = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataLon));
    // read (data.area_name + " เลขที่ ") + (data.ctm_address)
    dataArea_nameandCtm_address = dataArea_nameLatandLonStringData + dataCtm_address;
    // read ((data.area_name + " เลขที่ ") + (data.ctm_address)) + (" ต.")
    dataArea_nameandCtm_addressandTambon_th = dataArea_nameandCtm_address + " ต.";
    // read (((data.area_name + " เลขที่ ") + (data.ctm_address)) + (" ต.")) + (data.tambon_th)
    dataArea_nameandCtm_addressandTambon_thStringData = dataArea_nameandCtm_addressandTambon_th + dataTambon_th;
}
        // Only five text views are written here: the two coordinate fields, ctm_mtid in slot 1,
        // the joined address and mb_name. The camera button, photo, save button and containers are
        // left to the caller.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLatitude, dataLatAndLonDoubleToStringData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLongitude, dataLongandLatDoubleToStringData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCtm_mtid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, dataArea_nameandCtm_addressandTambon_thStringData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataMb_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

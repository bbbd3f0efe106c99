/*
 * Copies the fields of one GarbageInvoiceData into the receive form's views whenever the data is
 * set or the whole binding is invalidated. The constructor maps the layout into an eleven-slot
 * array, keeps the bound views, clears their tags and marks everything dirty. setData sets a dirty
 * bit and requests a rebind. executeBindings later takes the bits, clears them under the lock and
 * writes the views.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.go.dalvovel.plumbingandgarbage.R;

/**
 * Shows one GarbageInvoiceData on the receive form: invoice number, customer name and address,
 * the invoice month and the total, and pre-fills the paid-money input with that total.
 */
public class FragmentGarbageReceiveFormBindingImpl extends FragmentGarbageReceiveFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no bound value, in the slots after the bound slots 0 to 6.
        sViewsWithIds.put(R.id.img_icon, 7);
        sViewsWithIds.put(R.id.invoice_detail, 8);
        sViewsWithIds.put(R.id.paid_money_container, 9);
        sViewsWithIds.put(R.id.save_button, 10);
    }
    /**
     * Slot 0 is the root ScrollView. Slots 1, 4 and 5 are bound TextViews that the base class does
     * not expose, so they are reachable only through these fields.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentGarbageReceiveFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must be one more than the highest slot index in use, which is 10 for save_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGarbageReceiveFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange below
        // always returns false. Slots 2, 3 and 6 become textName, textAddress and
        // editTextPaidMoney.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's mapping tag is cleared after use, and setRootTag then records this
        // binding on the root.
        this.editTextPaidMoney.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textAddress.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces the all-ones starting value with
                // only the invalidate-all bit, which the 0x3 mask in executeBindings still
                // catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a setData or invalidateAll whose
     * bind has not run yet.
     */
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
        // Id 1 is the id that setData passes to notifyPropertyChanged. Any other id returns false,
        // and a value of another type throws ClassCastException.
        if (1 == variableId) {
            setData((th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so any pass that sees the bit reads the
     * new value.
     */
    @Override
    public void setData(@Nullable th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A setData that arrives during the
        // pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData data = mData;
        java.lang.String dataCustInvNo = null;
        java.lang.String dataCustName = null;
        java.lang.String dataCustAddress = null;
        java.lang.String dataCustInvMonth = null;
        java.lang.Double dataCustInvTm = null;
        // safeUnbox turns a null total into 0.0, so bindDoubleToCurrency always receives a number.
        double safeUnboxDataCustInvTm = 0.0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // views are written from null data. After setData the flags are 0x1, and this block runs
        // again with the new object.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the texts stay null and the total shows as zero.
                if (data != null) {
                    // read data.cust_inv_no
                    dataCustInvNo = data.getCust_inv_no();
                    // read data.cust_name
                    dataCustName = data.getCust_name();
                    // read data.cust_address
                    dataCustAddress = data.getCust_address();
                    // read data.cust_inv_month
                    dataCustInvMonth = data.getCust_inv_month();
                    // read data.cust_inv_tm
                    dataCustInvTm = data.getCust_inv_tm();
                }


                // read ViewDataBinding.safeUnbox(data.cust_inv_tm)
                safeUnboxDataCustInvTm = androidx.databinding.ViewDataBinding.safeUnbox(dataCustInvTm);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The paid-money input is pre-filled with the total, the same value mboundView5 shows.
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.editTextPaidMoney, safeUnboxDataCustInvTm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCustInvNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCustInvMonth);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView5, safeUnboxDataCustInvTm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, dataCustAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataCustName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one PlumbingInvoiceData object to the receive-form layout. The constructor places the
 * inflated views into an array by tag and ID, hands the named ones to the
 * FragmentPlumbingReceiveFormBinding base, and keeps the rest in private fields. setData and
 * invalidateAll only record dirty bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads each field of the data once, unboxes
 * the amounts, builds the address line and writes everything into the views. Shared state is mData
 * plus mDirtyFlags, and the flags are guarded by synchronized(this).
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.go.dalvovel.plumbingandgarbage.R;

public class FragmentPlumbingReceiveFormBindingImpl extends FragmentPlumbingReceiveFormBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_icon, 12);
        sViewsWithIds.put(R.id.invoice_detail, 13);
        sViewsWithIds.put(R.id.paid_money_container, 14);
        sViewsWithIds.put(R.id.save_button, 15);
    }
    /**
     * Root and value views that the base class does not expose. Each one except the root
     * ScrollView is written in executeBindings.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentPlumbingReceiveFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: slots 0 to 15, the highest being the index given
        // to save_button above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPlumbingReceiveFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The argument order must match the base constructor, because views of the same
        // type would be swapped without any error.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout, once mapBindings has used it to
        // place the view in the array.
        this.editTextPaidMoney.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textAddress.setTag(null);
        this.textName.setTag(null);
        // Tags the root with this binding. invalidateAll then requests the first bind, so the
        // views are filled even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it drops whatever was pending,
                // including the all-ones start value of mDirtyFlags, and leaves only 0x2. That bit
                // still passes the 0x3 test in executeBindings, so every value is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set and false once executeBindings has cleared them.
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
        // Id 1 is the data variable, the same id setData passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false, and a value of another type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setData((th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData Data) {
        // mData is assigned outside the lock and only the dirty bit inside it. The bind is
        // deferred, so executeBindings reads whatever mData holds when it runs, not the value from
        // this call.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no change
        // can mark the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A setData arriving during the bind
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData data = mData;
        // These defaults stand for a missing data object: numbers stay 0.0 or 0 and strings stay
        // null.
        double miInvVatamount = 0.0;
        java.lang.String dataCtmAddress = null;
        java.lang.String dataAreaName = null;
        double miInvAmount = 0.0;
        java.lang.String dataCtmMtid = null;
        java.lang.String dataTotalUnitString = null;
        int dataInvTotalunit = 0;
        java.lang.Double dataInvVatamount = null;
        java.lang.String dataBlServiceno = null;
        double miInvDcamount = 0.0;
        java.lang.Double dataInvDcamount = null;
        double miInvServicefee = 0.0;
        java.lang.Double dataInvAmount = null;
        java.lang.String dataMbName = null;
        java.lang.Double dataInvServicefee = null;
        java.lang.String dataAreaNameDataTambonThDataCtmAddress = null;
        java.lang.String dataTambonTh = null;
        double miInvAmountforpay = 0.0;
        java.lang.Integer dataInvTotalunit1 = null;
        java.lang.Double dataInvAmountforpay = null;

        // 0x3 covers both the data bit and the invalidateAll bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every getter is skipped. safeUnbox then turns the null boxes into
                // 0.0 and 0, and the concatenation below turns each null string part into the text
                // null.
                if (data != null) {
                    // read data.inv_vatamount
                    dataInvVatamount = data.getInv_vatamount();
                    // read data.ctm_address
                    dataCtmAddress = data.getCtm_address();
                    // read data.inv_amount
                    dataInvAmount = data.getInv_amount();
                    // read data.mb_name
                    dataMbName = data.getMb_name();
                    // read data.ctm_mtid
                    dataCtmMtid = data.getCtm_mtid();
                    // read data.inv_totalunit
                    dataInvTotalunit1 = data.getInv_totalunit();
                    // read data.bl_serviceno
                    dataBlServiceno = data.getBl_serviceno();
                    // read data.inv_dcamount
                    dataInvDcamount = data.getInv_dcamount();
                    // read data.inv_servicefee
                    dataInvServicefee = data.getInv_servicefee();
                    // read data.area_name
                    dataAreaName = data.getArea_name();
                    // read data.tambon_th
                    dataTambonTh = data.getTambon_th();
                    // read data.inv_amountforpay
                    dataInvAmountforpay = data.getInv_amountforpay();
                }


                // read ViewDataBinding.safeUnbox(data.inv_vatamount)
                miInvVatamount = androidx.databinding.ViewDataBinding.safeUnbox(dataInvVatamount);
                // read ViewDataBinding.safeUnbox(data.inv_amount)
                miInvAmount = androidx.databinding.ViewDataBinding.safeUnbox(dataInvAmount);
                // read ViewDataBinding.safeUnbox(data.inv_totalunit)
                dataInvTotalunit = androidx.databinding.ViewDataBinding.safeUnbox(dataInvTotalunit1);
                // read ViewDataBinding.safeUnbox(data.inv_dcamount)
                miInvDcamount = androidx.databinding.ViewDataBinding.safeUnbox(dataInvDcamount);
                // read ViewDataBinding.safeUnbox(data.inv_servicefee)
                miInvServicefee = androidx.databinding.ViewDataBinding.safeUnbox(dataInvServicefee);
                // read (data.area_name) + (" เลขที่ ")
                dataAreaNameDataTambonThDataCtmAddress = (dataAreaName) + (" เลขที่ ");
                // read ViewDataBinding.safeUnbox(data.inv_amountforpay)
                miInvAmountforpay = androidx.databinding.ViewDataBinding.safeUnbox(dataInvAmountforpay);

                // Converts the unboxed unit count, so 25 becomes the text 25 and a null
                // inv_totalunit is shown as 0.
                dataTotalUnitString = java.lang.Integer.toString(dataInvTotalunit);
                // read ((data.area_name) + (" เลขที่ ")) + (data.ctm_address)
                dataAreaNameDataTambonThDataCtmAddress = (dataAreaNameDataTambonThDataCtmAddress) + (dataCtmAddress);
                // read (((data.area_name) + (" เลขที่ ")) + (data.ctm_address)) + (" ต.")
                dataAreaNameDataTambonThDataCtmAddress = (dataAreaNameDataTambonThDataCtmAddress) + (" ต.");
                // read ((((data.area_name) + (" เลขที่ ")) + (data.ctm_address)) + (" ต.")) + (data.tambon_th)
                dataAreaNameDataTambonThDataCtmAddress = (dataAreaNameDataTambonThDataCtmAddress) + (dataTambonTh);
        }
        // Uses the same 0x3 test as the block above, so views are written only in a pass where
        // their values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // inv_amountforpay goes both into the editable paid-money field and into mboundView10.
            // Each other amount view gets one unboxed value through bindDoubleToCurrency, while
            // string fields go through TextViewBindingAdapter.setText.
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.editTextPaidMoney, miInvAmountforpay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBlServiceno);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView10, miInvAmountforpay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCtmMtid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTotalUnitString);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView6, miInvAmount);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView7, miInvDcamount);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView8, miInvServicefee);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView9, miInvVatamount);
            // The address line is area_name, a fixed separator, ctm_address, a second fixed
            // separator, then tambon_th. For example, address 12 lands between the two separators.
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

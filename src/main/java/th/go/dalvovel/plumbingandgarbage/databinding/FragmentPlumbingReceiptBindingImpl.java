/*
 * Fills a payment receipt screen from one PlumbingReceiptData object. The constructor maps the
 * layout into a 19-slot array, keeps the scroll root and thirteen text views (slots 0 to 13)
 * itself and passes five ID-only views to the superclass, then marks all bindings dirty. setData
 * stores the receipt and sets dirty bit 0x1. executeBindings snapshots the bits under the lock,
 * reads fourteen receipt fields once, builds labelled strings and unboxes amounts to doubles. It
 * then writes the views, sending money values through bindDoubleToCurrency and the payment date
 * through bindDateStringToDateThaiFull.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.go.dalvovel.plumbingandgarbage.R;

public class FragmentPlumbingReceiptBindingImpl extends FragmentPlumbingReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ID-only views take slots 14 to 18, after bound views 0 to 13, so mapBindings is given an
        // array size of 19.
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.plumbing_receipt, 15);
        sViewsWithIds.put(R.id.text_bill_date, 16);
        sViewsWithIds.put(R.id.btn_print, 17);
        sViewsWithIds.put(R.id.btn_reject, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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

    public FragmentPlumbingReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array in one pass over the tree; the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPlumbingReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view is cast from its slot and its tag is cleared once located. A layout edit
        // that changes a view's type would make these casts fail during construction.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even when no receipt has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all-views flag. Because executeBindings checks mask 0x3, this bit
                // and setData's 0x1 cause the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setData or invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false. A non-receipt object fails
        // the cast.
        if (1 == variableId) {
            setData((th.go.dalvovel.plumbingandgarbage.data.PlumbingReceiptData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable th.go.dalvovel.plumbingandgarbage.data.PlumbingReceiptData Data) {
        // The receipt is stored before the bit is set, so the rebind scheduled below reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules executeBindings, which will see bit
        // 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setData call during binding
            // sets a new bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCust_mtid = null;
        java.lang.Integer dataInv_totalunit = null;
        java.lang.String dataOffice_name = null;
        java.lang.Double dataInv_vatamount = null;
        java.lang.Double dataInv_amountforpay = null;
        java.lang.String dataInv_amountforpay_txt = null;
        java.lang.String dataPm_date = null;
        java.lang.Double dataInv_servicefee = null;
        java.lang.String dataPm_receiptno = null;
        java.lang.String dataCust_name = null;
        java.lang.String dataCust_address = null;
        java.lang.Double dataInv_dcamount = null;
        java.lang.Double dataInv_amount = null;
        java.lang.String dataOffice_position = null;
        java.lang.String dataPm_receiptnoString = null;
        java.lang.String dataCust_mtidString = null;
        java.lang.String dataCust_mtidCust_nameString = null;
        java.lang.String dataInv_amountforpay_txtString = null;
        java.lang.String dataInv_totalunitString = null;
        th.go.dalvovel.plumbingandgarbage.data.PlumbingReceiptData data = mData;
        // These primitive copies are what the currency adapter receives. safeUnbox turns a null
        // amount into 0.0, so the adapter gets a number rather than null.
        double argInv_dcamount = 0;
        double argInv_amount = 0;
        double argInv_vatamount = 0;
        double argInv_amountforpay = 0;
        double argInv_servicefee = 0;

        // Derived strings: pm_receiptno "R1" becomes a fixed label + "R1". cust_mtid "M1" with
        // cust_name "N" becomes a label + "M1 N". inv_amountforpay_txt "X" becomes "( X )".
        // inv_totalunit 25 becomes "25" + a unit label. Each of these labels is a fixed Thai
        // string.
        if ((dirtyFlags & 0x3L) != 0) {
    // A null receipt skips every read. Each label is then followed by the literal text "null", the
    // unit count falls back to "0" and every amount falls back to 0.0.
    if (data != null) {
        // read data.inv_vatamount
        dataInv_vatamount = data.getInv_vatamount();
        // read data.office_position
        dataOffice_position = data.getOffice_position();
        // read data.pm_receiptno
        dataPm_receiptno = data.getPm_receiptno();
        // read data.cust_name
        dataCust_name = data.getCust_name();
        // read data.office_name
        dataOffice_name = data.getOffice_name();
        // read data.cust_mtid
        dataCust_mtid = data.getCust_mtid();
        // read data.inv_amountforpay_txt
        dataInv_amountforpay_txt = data.getInv_amountforpay_txt();
        // read data.inv_amount
        dataInv_amount = data.getInv_amount();
        // read data.cust_address
        dataCust_address = data.getCust_address();
        // read data.inv_totalunit
        dataInv_totalunit = data.getInv_totalunit();
        // read data.inv_dcamount
        dataInv_dcamount = data.getInv_dcamount();
        // read data.pm_date
        dataPm_date = data.getPm_date();
        // read data.inv_servicefee
        dataInv_servicefee = data.getInv_servicefee();
        // read data.inv_amountforpay
        dataInv_amountforpay = data.getInv_amountforpay();
    }


    // read safeUnbox(data.inv_vatamount)
    argInv_vatamount = androidx.databinding.ViewDataBinding.safeUnbox(dataInv_vatamount);
    // read ("เลขที่ ") + (data.pm_receiptno)
    dataPm_receiptnoString = "เลขที่ " + dataPm_receiptno;
    // read ("เลขผู้ใช้น้ำ ") + (data.cust_mtid)
    dataCust_mtidString = "เลขผู้ใช้น้ำ " + dataCust_mtid;
    // read ("( ") + (data.inv_amountforpay_txt)
    dataInv_amountforpay_txtString = "( " + dataInv_amountforpay_txt;
    // read safeUnbox(data.inv_amount)
    argInv_amount = androidx.databinding.ViewDataBinding.safeUnbox(dataInv_amount);
    // read safeUnbox(data.inv_dcamount)
    argInv_dcamount = androidx.databinding.ViewDataBinding.safeUnbox(dataInv_dcamount);
    // read safeUnbox(data.inv_servicefee)
    argInv_servicefee = androidx.databinding.ViewDataBinding.safeUnbox(dataInv_servicefee);
    // read safeUnbox(data.inv_amountforpay)
    argInv_amountforpay = androidx.databinding.ViewDataBinding.safeUnbox(dataInv_amountforpay);
    // read (("เลขผู้ใช้น้ำ ") + (data.cust_mtid)) + (" ") + (data.cust_name)
    dataCust_mtidCust_nameString = dataCust_mtidString + " " + dataCust_name;
    // read (("( ") + (data.inv_amountforpay_txt)) + (" )")
    dataInv_amountforpay_txtString = dataInv_amountforpay_txtString + " )";
    // read java.lang.Integer.toString(safeUnbox(data.inv_totalunit)) + (" หน่วย")
    dataInv_totalunitString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(dataInv_totalunit)) + " หน่วย";
}
        // This uses the same mask, so views are written only when a dirty bit was set. Six values
        // go through the app's BindingAdapterKt adapters and the rest through plain setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPm_receiptnoString);
            // Slot 10 shows inv_amountforpay as currency, while slot 11 shows its text form in
            // parentheses.
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView10, argInv_amountforpay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataInv_amountforpay_txtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOffice_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataOffice_position);
            // pm_date reaches the date adapter as the raw string, possibly null, and its
            // formatting is decided there.
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDateStringToDateThaiFull(this.mboundView2, dataPm_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCust_mtidCust_nameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCust_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataInv_totalunitString);
            // Slots 6 to 9 receive inv_amount, inv_dcamount, inv_servicefee and inv_vatamount, in
            // that order.
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView6, argInv_amount);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView7, argInv_dcamount);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView8, argInv_servicefee);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView9, argInv_vatamount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the invoice form that copies fields of a GarbageInvoiceData onto the form's
 * text views. setData stores the object, sets a dirty bit and requests a rebind. When the base
 * class later runs executeBindings, that method takes and clears the dirty flags, reads every
 * field of the data once and builds the composed strings. It then pushes the results through
 * TextView setters and the currency and date adapters in BindingAdapterKt. All reads and writes of
 * the dirty flags happen inside synchronized(this). The constructor resolves views through a
 * static ID table and forces an initial full bind.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.go.dalvovel.plumbingandgarbage.R;

public class FragmentGarbageInvoiceFormBindingImpl extends FragmentGarbageInvoiceFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view ID to its index in the bindings array. These views fill slots 10
        // to 20, after slots 0 to 9, which hold the root and the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.garbage_invoice, 11);
        sViewsWithIds.put(R.id.text_bill_no, 12);
        sViewsWithIds.put(R.id.text_bill_date_title, 13);
        sViewsWithIds.put(R.id.text_money_title, 14);
        sViewsWithIds.put(R.id.text_receipt_amount_title, 15);
        sViewsWithIds.put(R.id.text_inv_unit, 16);
        sViewsWithIds.put(R.id.text_pay_prefix, 17);
        sViewsWithIds.put(R.id.text_inv_unit2, 18);
        sViewsWithIds.put(R.id.text_inv_unit3, 19);
        sViewsWithIds.put(R.id.btn_print, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentGarbageInvoiceFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total number of slots, 0 through 20, that mapBindings fills by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGarbageInvoiceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the data object is observed. Changes to its
        // properties reach the screen only after setData or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker used to locate the view while mapping, once the view
        // has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textBillDate.setTag(null);
        this.textReceiptAmount.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag (listed as null in the mapping below). It lies inside
                // the 0x3 mask used in executeBindings, so a full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 routes to setData; any other ID leaves the state untouched and returns
        // false.
        if (1 == variableId) {
            setData((th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData Data) {
        // Assigned before the flag is set, so a bind triggered by the flag reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1. requestRebind then schedules executeBindings instead
        // of updating the views now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one step, so a setData arriving during this pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double dataCustInvDm = null;
        java.lang.Double dataCustInvPm = null;
        java.lang.Double dataCustInvTm = null;
        java.lang.String custInvTmTextInParens = null;
        double safeUnboxDataCustInvDm = 0.0;
        double safeUnboxDataCustInvTm = 0.0;
        double safeUnboxDataCustInvPm = 0.0;
        java.lang.String dataCustInvTmText = null;
        java.lang.String dataCustName = null;
        java.lang.String dataCustInvDate = null;
        java.lang.String dataCustAddress = null;
        java.lang.String dataCustInvMonth = null;
        java.lang.String dataCustInvNo = null;
        th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData data = mData;
        java.lang.String custNameWithLabel = null;

        // Both the data flag 0x1 and the catch-all 0x2 fall inside mask 0x3, so any pass
        // recomputes every value. With null data every field stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.cust_inv_tm_text
                    dataCustInvTmText = data.getCust_inv_tm_text();
                    // read data.cust_name
                    dataCustName = data.getCust_name();
                    // read data.cust_inv_date
                    dataCustInvDate = data.getCust_inv_date();
                    // read data.cust_address
                    dataCustAddress = data.getCust_address();
                    // read data.cust_inv_tm
                    dataCustInvTm = data.getCust_inv_tm();
                    // read data.cust_inv_month
                    dataCustInvMonth = data.getCust_inv_month();
                    // read data.cust_inv_pm
                    dataCustInvPm = data.getCust_inv_pm();
                    // read data.cust_inv_no
                    dataCustInvNo = data.getCust_inv_no();
                    // read data.cust_inv_dm
                    dataCustInvDm = data.getCust_inv_dm();
                }


                // String concatenation turns a null text into the word null. With no data, the
                // view shows "( null )".
                custInvTmTextInParens = ("( "+dataCustInvTmText) + " )";
                // A fixed label is prefixed to the customer name. A null name likewise appears as
                // null after the label.
                custNameWithLabel = ("\u0e0a\u0e37\u0e48\u0e2d-\u0e2a\u0e01\u0e38\u0e25 "+dataCustName);
                // safeUnbox maps a null Double to 0.0, so the currency adapter receives 0.0
                // instead of unboxing throwing a NullPointerException.
                safeUnboxDataCustInvTm = androidx.databinding.ViewDataBinding.safeUnbox(dataCustInvTm);
                safeUnboxDataCustInvPm = androidx.databinding.ViewDataBinding.safeUnbox(dataCustInvPm);
                safeUnboxDataCustInvDm = androidx.databinding.ViewDataBinding.safeUnbox(dataCustInvDm);
        }
        // Same mask as above: each pass writes every view, not only those whose source field
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCustInvNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, custNameWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCustAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCustInvMonth);
            // The three currency views take dm, tm and pm in turn: mboundView7, mboundView8, then
            // textReceiptAmount below.
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView7, safeUnboxDataCustInvDm);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView8, safeUnboxDataCustInvTm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, custInvTmTextInParens);
            // The invoice date string is passed raw; its parsing and formatting happen inside the
            // adapter.
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDateStringToDateThaiFull(this.textBillDate, dataCustInvDate);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.textReceiptAmount, safeUnboxDataCustInvPm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

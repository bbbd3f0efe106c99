/*
 * Fills the plumbing invoice form from two independent variables, plumbing and garbage. The
 * constructor maps sixteen slots, passes the id-only views and textReceiptAmount to the base
 * class, clears tags and invalidates everything. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings takes the bits and runs the plumbing reads and writes under
 * mask 0x5 and the garbage ones under mask 0x6; both masks include the invalidate-all bit 0x4.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.go.dalvovel.plumbingandgarbage.R;

/**
 * Fills the plumbing invoice form from its two variables: plumbing (invoice number, customer,
 * address, units, amount for pay) and garbage (month, garbage total, sum of both). Each variable
 * has its own dirty bit, so setting one rewrites only its views.
 */
public class FragmentPlumbingInvoiceFormBindingImpl extends FragmentPlumbingInvoiceFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, in the slots after the tagged slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        // Every slot number must stay below the sixteen passed to mapBindings; btn_print, at 15,
        // is the highest.
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.plumbing_invoice, 10);
        sViewsWithIds.put(R.id.text_money_title, 11);
        sViewsWithIds.put(R.id.text_pay_prefix, 12);
        sViewsWithIds.put(R.id.garbage_container, 13);
        sViewsWithIds.put(R.id.text_receipt_amount_title, 14);
        sViewsWithIds.put(R.id.btn_print, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * TextViews 1 to 7 receive bound values but are not fields of the base class. Views 1 to 5
     * show plumbing values, and views 6 and 7 show garbage values.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public FragmentPlumbingInvoiceFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPlumbingInvoiceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is textReceiptAmount, the only base-class view that also receives a bound value.
        // The other seven arguments are the id-only views listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // textReceiptAmount has its mapping tag cleared like the other bound views because it
        // shows a bound value.
        this.textReceiptAmount.setTag(null);
        setRootTag(root);
        // The first pass runs with both variables null, so every text is null and every amount is
        // 0.0 until the setters are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces the all-ones starting value with the single bit 0x4.
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any of the three bits is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 3 is BR.plumbing and 2 is BR.garbage.
        if (3 == variableId) {
            setPlumbing((th.go.dalvovel.plumbingandgarbage.data.PlumbingData) variable);
        }
        else if (2 == variableId) {
            setGarbage((th.go.dalvovel.plumbingandgarbage.data.GarbageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets mPlumbing, then bit 0x1, then notifies property id 3 and requests a rebind. The
     * resulting pass leaves the garbage views untouched unless bit 0x2 or 0x4 is also set.
     */
    public void setPlumbing(@Nullable th.go.dalvovel.plumbingandgarbage.data.PlumbingData Plumbing) {
        this.mPlumbing = Plumbing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Mirrors setPlumbing for garbage, using bit 0x2 and property id 2.
     */
    public void setGarbage(@Nullable th.go.dalvovel.plumbingandgarbage.data.GarbageData Garbage) {
        this.mGarbage = Garbage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during the
            // pass sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one pair of
        // values even if a setter replaces a field in the meantime.
        th.go.dalvovel.plumbingandgarbage.data.PlumbingData plumbing = mPlumbing;
        th.go.dalvovel.plumbingandgarbage.data.GarbageData garbage = mGarbage;
        java.lang.String plumbingInvNo = null;
        java.lang.String plumbingCustName = null;
        java.lang.String plumbingCustAddress = null;
        java.lang.Integer plumbingInvTotalunit = null;
        // This string is built from the unboxed unit count: an inv_totalunit of 25 gives "25",
        // while a null count or null plumbing gives "0" instead of an empty text.
        java.lang.String plumbingTotalUnitString = null;
        java.lang.Double plumbingInvAmountforpay = null;
        // safeUnbox maps null to 0.0, so bindDoubleToCurrency always receives a number.
        double safeUnboxPlumbingInvAmountforpay = 0.0;
        java.lang.String garbageCustInvMonth = null;
        java.lang.Double garbageCustInvTm = null;
        double safeUnboxGarbageCustInvTm = 0.0;
        java.lang.Double garbageAmountSumTotlal = null;
        double safeUnboxGarbageAmountSumTotlal = 0.0;

        // 0x5: plumbing changed or invalidate all.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null plumbing the texts stay null and the numbers show as zero.
                if (plumbing != null) {
                    // read plumbing.inv_no
                    plumbingInvNo = plumbing.getInv_no();
                    // read plumbing.cust_name
                    plumbingCustName = plumbing.getCust_name();
                    // read plumbing.cust_address
                    plumbingCustAddress = plumbing.getCust_address();
                    // read plumbing.inv_totalunit
                    plumbingInvTotalunit = plumbing.getInv_totalunit();
                    // read plumbing.inv_amountforpay
                    plumbingInvAmountforpay = plumbing.getInv_amountforpay();
                }


                // read Integer.toString(ViewDataBinding.safeUnbox(plumbing.inv_totalunit))
                plumbingTotalUnitString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(plumbingInvTotalunit));
                // read ViewDataBinding.safeUnbox(plumbing.inv_amountforpay)
                safeUnboxPlumbingInvAmountforpay = androidx.databinding.ViewDataBinding.safeUnbox(plumbingInvAmountforpay);
        }
        // 0x6: garbage changed or invalidate all.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null garbage, the month text stays null and both garbage amounts become
                // 0.0.
                if (garbage != null) {
                    // read garbage.cust_inv_month
                    garbageCustInvMonth = garbage.getCust_inv_month();
                    // read garbage.cust_inv_tm
                    garbageCustInvTm = garbage.getCust_inv_tm();
                    // read garbage.amount_sum_totlal
                    garbageAmountSumTotlal = garbage.getAmount_sum_totlal();
                }


                // read ViewDataBinding.safeUnbox(garbage.cust_inv_tm)
                safeUnboxGarbageCustInvTm = androidx.databinding.ViewDataBinding.safeUnbox(garbageCustInvTm);
                // read ViewDataBinding.safeUnbox(garbage.amount_sum_totlal)
                safeUnboxGarbageAmountSumTotlal = androidx.databinding.ViewDataBinding.safeUnbox(garbageAmountSumTotlal);
        }
        // Example: calling setGarbage alone leaves the flags at 0x2. 0x2 & 0x5 is 0, so the
        // plumbing views are skipped, while 0x2 & 0x6 is 2, so the three garbage views are
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

            // These writes use the same masks as the reads above, so locals left at their null or
            // 0.0 defaults are never written for a variable that did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, plumbingInvNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, plumbingCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plumbingCustAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, plumbingTotalUnitString);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView5, safeUnboxPlumbingInvAmountforpay);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, garbageCustInvMonth);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView7, safeUnboxGarbageCustInvTm);
            // textReceiptAmount shows garbage.amount_sum_totlal as read from the garbage variable,
            // so only a garbage change or invalidateAll refreshes it.
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.textReceiptAmount, safeUnboxGarbageAmountSumTotlal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plumbing
        flag 1 (0x2L): garbage
        flag 2 (0x4L): null
    flag mapping end*/
}

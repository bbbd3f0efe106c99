/*
 * Fills a payment receipt screen from one GarbageReceiptData object. The object is read only after
 * setData or invalidateAll marks a dirty bit. executeBindings then reads every field, builds the
 * prefixed and bracketed strings, and writes nine text views in one go, passing the date and the
 * amount through the adapters in BindingAdapterKt. No fields are observed, so changes inside the
 * object show only after setData is called again.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.go.dalvovel.plumbingandgarbage.R;

public class FragmentGarbageReceiptBindingImpl extends FragmentGarbageReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, placed in slots 10 to 17 after the bound
        // slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.garbage_receipt, 11);
        sViewsWithIds.put(R.id.text_bill_date, 12);
        sViewsWithIds.put(R.id.text_money_from, 13);
        sViewsWithIds.put(R.id.text_garbage_bill_title, 14);
        sViewsWithIds.put(R.id.text_payment_unit, 15);
        sViewsWithIds.put(R.id.btn_print, 16);
        sViewsWithIds.put(R.id.btn_reject, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentGarbageReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in all: 0 to 9 are found by binding tags and 10 to 17 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGarbageReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so onFieldChange has nothing to mark.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // The mboundView fields hold bound views that the base class does not expose, so only this
        // class can reach them. setTag(null) frees their tags once mapBindings has read them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slots 4 and 5 are bound views that the base class also exposes, as textCustAddress and
        // textInvMonth.
        this.textCustAddress.setTag(null);
        this.textInvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Mask 0x3 in executeBindings treats it and the data
                // bit 0x1 alike, so either one causes a full redraw.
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
        // Only id 1 is accepted, matching the id that setData passes to notifyPropertyChanged; any
        // other id returns false.
        if (1 == variableId) {
            setData((th.go.dalvovel.plumbingandgarbage.data.GarbageReceiptData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any call, even with the same object or null, sets bit 0x1 and schedules a full pass.
     */
    public void setData(@Nullable th.go.dalvovel.plumbingandgarbage.data.GarbageReceiptData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setData that arrives during the
        // pass triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when data is null: 0.0 for the amount and null for each string.
        double dataCustRecMoney = 0.0;
        java.lang.String dataOfficePosition = null;
        java.lang.String dataCustRecNo = null;
        java.lang.String dataCustInvMonth = null;
        java.lang.String dataCustRecNoDataCust = null;
        java.lang.String dataCustAddress = null;
        th.go.dalvovel.plumbingandgarbage.data.GarbageReceiptData data = mData;
        java.lang.String dataCustRecDate = null;
        java.lang.String dataMoneyTextParenthesized = null;
        java.lang.String dataCustName = null;
        java.lang.String dataOfficeName = null;
        java.lang.String dataMoneyText = null;
        java.lang.String dataCustInvMonthDataText = null;
        java.lang.String dataMoneyTextDataText = null;

        // Both masks are 0x3, so any dirty bit re-reads every field and rewrites every view; there
        // is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, every getter is skipped, but the concatenations below still run,
                // and Java turns a null operand into the text null. Money example: with money_text
                // "abc", the first step gives "( abc" and the second gives "( abc )".
                if (data != null) {
                    // read data.office_position
                    dataOfficePosition = data.getOffice_position();
                    // read data.cust_rec_no
                    dataCustRecNo = data.getCust_rec_no();
                    // read data.cust_name
                    dataCustName = data.getCust_name();
                    // read data.office_name
                    dataOfficeName = data.getOffice_name();
                    // read data.cust_rec_date
                    dataCustRecDate = data.getCust_rec_date();
                    // read data.cust_address
                    dataCustAddress = data.getCust_address();
                    // read data.money_text
                    dataMoneyText = data.getMoney_text();
                    // read data.cust_inv_month
                    dataCustInvMonth = data.getCust_inv_month();
                    // read data.cust_rec_money
                    dataCustRecMoney = data.getCust_rec_money();
                }


                // read ("เลขที่ ") + (data.cust_rec_no)
                dataCustRecNoDataCust = ("เลขที่ ") + (dataCustRecNo);
                // read ("เดือน ") + (data.cust_inv_month)
                dataCustInvMonthDataText = ("เดือน ") + (dataCustInvMonth);
                // read ("( ") + (data.money_text)
                dataMoneyTextDataText = ("( ") + (dataMoneyText);
                // read (("( ") + (data.money_text)) + (" )")
                dataMoneyTextParenthesized = (dataMoneyTextDataText) + (" )");
        }
        // bindDoubleToCurrency gets the raw double and bindDateStringToDateThaiFull gets the raw
        // date string, so their formatting lives in those adapters. The other seven views get
        // plain or prefixed strings through setText.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataCustRecNoDataCust);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDateStringToDateThaiFull(this.mboundView2, dataCustRecDate);
            TextViewBindingAdapter.setText(this.mboundView3, dataCustName);
            th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView6, dataCustRecMoney);
            TextViewBindingAdapter.setText(this.mboundView7, dataMoneyTextParenthesized);
            TextViewBindingAdapter.setText(this.mboundView8, dataOfficeName);
            TextViewBindingAdapter.setText(this.mboundView9, dataOfficePosition);
            TextViewBindingAdapter.setText(this.textCustAddress, dataCustAddress);
            TextViewBindingAdapter.setText(this.textInvMonth, dataCustInvMonthDataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

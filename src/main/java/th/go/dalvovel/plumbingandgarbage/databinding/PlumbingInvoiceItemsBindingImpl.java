/*
 * Fills one invoice row from the PlumbingInvoiceData held in mData. The constructor maps six
 * views, gives three to the base class, keeps the card and two texts itself, then marks everything
 * dirty. setData stores the value, sets bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the lock, reads the data once and writes four texts. No observable
 * fields are watched, so a change made inside the data object appears only after setData is called
 * again.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import th.go.dalvovel.plumbingandgarbage.R;
import th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData;

/**
 * Copies PlumbingInvoiceData into one row: invoice number, member name, an address line and the
 * amount for pay. Dirty bit 0x1 means data was replaced, and 0x2 forces a full refresh.
 */
public class PlumbingInvoiceItemsBindingImpl extends PlumbingInvoiceItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // img_icon has no bound value, so it is found by id into slot 5, after the tagged slots 0-4.
    sViewsWithIds.put(R.id.img_icon, 5);
  }

  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView4;

  public PlumbingInvoiceItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns an array of 6 views indexed by binding slot, which
    // the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PlumbingInvoiceItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 0 because nothing observable is tracked. Slot 3 is the address text and
    // slot 2 the name text, in the order the base constructor expects.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textAddress.setTag(null);
    this.textName.setTag(null);
    // After the mapping tags are cleared, setRootTag records this binding on root, so binding the
    // same root again finds this instance.
    setRootTag(root);
    // Everything starts dirty, so the first pass writes the row even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces the all-ones start value and any pending 0x1. Both bits fall
        // inside the 0x3 mask, so either one triggers the full write.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value present before the
        // constructor's invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the layout's only variable, and any other id returns false. A value of another type
    // throws ClassCastException at the cast.
    if (1 == variableId) {
      setData((PlumbingInvoiceData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PlumbingInvoiceData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it now, so several setData calls
    // can share one pass.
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
    synchronized(this) {
      // Taking and clearing the flags together means a setData that lands during this pass sets
      // its bit again and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAreaNameLaaKheetCtmAddrTambonTh = null;
    java.lang.String dataMbName = null;
    java.lang.String dataInvNo = null;
    double safeUnboxDataInvAmountforpay = 0.0;
    // Reading mData once keeps the whole pass on one object, even if setData replaces it
    // meanwhile.
    PlumbingInvoiceData data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String dataAreaName = null;
                java.lang.String dataCtmAddress = null;
                java.lang.String dataTambonTh = null;
                java.lang.Double dataInvAmountforpay = null;

                // With null data the texts stay null (the address shows "null" parts) and the
                // amount shows as zero.
                if (data != null) {
                    // read data.inv_no
                    dataInvNo = data.getInv_no();
                    // read data.mb_name
                    dataMbName = data.getMb_name();
                    // read data.area_name
                    dataAreaName = data.getArea_name();
                    // read data.ctm_address
                    dataCtmAddress = data.getCtm_address();
                    // read data.tambon_th
                    dataTambonTh = data.getTambon_th();
                    // read data.inv_amountforpay
                    dataInvAmountforpay = data.getInv_amountforpay();
                }


                // read ((((data.area_name) + (" เลขที่ ")) + (data.ctm_address)) + (" ต.")) + (data.tambon_th)
                dataAreaNameLaaKheetCtmAddrTambonTh = ((((dataAreaName) + (" เลขที่ ")) + (dataCtmAddress)) + (" ต.")) + (dataTambonTh);
                // read ViewDataBinding.safeUnbox(data.inv_amountforpay)
                safeUnboxDataInvAmountforpay = androidx.databinding.ViewDataBinding.safeUnbox(dataInvAmountforpay);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, dataInvNo);
        // safeUnbox turns a null amount into 0.0, so the currency adapter always receives a
        // primitive double.
        th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView4, safeUnboxDataInvAmountforpay);
        // With area A, address 12 and tambon T, the text becomes A, the first fixed separator, 12,
        // the second fixed separator, then T.
        TextViewBindingAdapter.setText(this.textAddress, dataAreaNameLaaKheetCtmAddrTambonTh);
        TextViewBindingAdapter.setText(this.textName, dataMbName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

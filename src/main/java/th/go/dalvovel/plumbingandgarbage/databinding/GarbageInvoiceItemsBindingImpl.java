/*
 * Builds a row binding from six view slots found by mapBindings. Slots 5, 3 and 2 become the base
 * class's imgIcon, textAddress and textName; slots 0, 1 and 4 are kept privately. setData and
 * setVariable store the value, set a dirty bit and request a rebind. executeBindings then takes
 * and clears the bits under the same lock and copies four values from the data into four text
 * views. mDirtyFlags is shared between setters and the binding pass, so every read and write of it
 * is done inside synchronized(this).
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
import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData;

/**
 * Copies GarbageInvoiceData into one row: invoice number, customer name, address and the total
 * to pay. Dirty bit 0x1 means data was replaced, and 0x2 forces a full refresh.
 */
public class GarbageInvoiceItemsBindingImpl extends GarbageInvoiceItemsBinding {

  /**
   * Null because the row includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views that have an id but no binding tag need an entry; the tagged views fill slots
    // 0-4.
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

  /**
   * 6 is the slot count, so bindings runs from index 0 to 5.
   */
  public GarbageInvoiceItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GarbageInvoiceItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the tags mapBindings used to locate each view, now that the references are stored in
    // fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textAddress.setTag(null);
    this.textName.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Schedules a first pass even if setData is never called; with null data the texts are set to
    // null and the total is formatted as 0.0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of OR-ing them in; a pending 0x1 needs nothing extra because
        // the binding pass tests both bits together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts as all ones, so bindings count as pending until the first
        // executeBindings clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the data variable, the same id passed to notifyPropertyChanged; any other id
    // returns false. A value of the wrong type throws ClassCastException in the cast.
    if (1 == variableId) {
      setData((GarbageInvoiceData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GarbageInvoiceData Data) {
    // Stored before the bit is set, so a binding pass that sees the bit also sees the new value.
    this.mData = Data;
    synchronized(this) {
      // OR keeps any pending 0x2 in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared in one locked step. A setData that arrives during the pass
    // sets a fresh bit and requests its own rebind, so that change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCustInvNo = null;
    java.lang.String dataCustName = null;
    java.lang.String dataCustAddress = null;
    double safeUnboxDataCustInvTm = 0.0;
    GarbageInvoiceData data = mData;

    // 0x3 covers both bits. For example, flags 0x1 give 0x1 & 0x3 = 1, and flags 0x2 give 2, so
    // either one refreshes the row.
    if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null total, from null data or a null field, into 0.0 rather
                // than throwing.
                java.lang.Double dataCustInvTm = null;

                // With null data the texts stay null and the amount shows as zero.
                if (data != null) {
                    // read data.cust_inv_no
                    dataCustInvNo = data.getCust_inv_no();
                    // read data.cust_name
                    dataCustName = data.getCust_name();
                    // read data.cust_address
                    dataCustAddress = data.getCust_address();
                    // read data.cust_inv_tm
                    dataCustInvTm = data.getCust_inv_tm();
                }


                // read ViewDataBinding.safeUnbox(data.cust_inv_tm)
                safeUnboxDataCustInvTm = androidx.databinding.ViewDataBinding.safeUnbox(dataCustInvTm);
    }
    // The same mask as above, so the reads and the writes either both run or both skip.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, dataCustInvNo);
        // The total goes through the app's currency adapter instead of setText and receives the
        // unboxed double.
        th.go.dalvovel.plumbingandgarbage.util.BindingAdapterKt.bindDoubleToCurrency(this.mboundView4, safeUnboxDataCustInvTm);
        TextViewBindingAdapter.setText(this.textAddress, dataCustAddress);
        TextViewBindingAdapter.setText(this.textName, dataCustName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

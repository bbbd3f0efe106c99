/*
 * Binds one PlumbingMemberData to a card row: the member name, the service number, the ctm_mtid
 * value, and an address text built from the area, address and tambon fields. Views are found once
 * through mapBindings into a six-slot array. After that, a two-bit dirty mask records pending
 * work: setData sets 0x1 and invalidateAll sets 0x2. requestRebind schedules executeBindings,
 * which takes and clears the mask under the object's lock and rewrites all four texts when either
 * bit is set. No observable fields are tracked, so only a new setData call or invalidateAll
 * refreshes the row.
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
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData;

public class PlumbingMemberItemsBindingImpl extends PlumbingMemberItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_icon, 5);
  }

  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final TextView mboundView2;

  public PlumbingMemberItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots map as: 0 the card root, 1 service number, 2 ctm_mtid text, 3 name, 4 address, 5 icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PlumbingMemberItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means no observable is watched, which is why onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // The tags that mapBindings used for lookup are cleared once each view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textAddress.setTag(null);
    this.textBlServiceno.setTag(null);
    this.textName.setTag(null);
    setRootTag(root);
    // Forces a first bind even if setData is never called, so the texts start from a null data
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with 0x2, which still passes the 0x3
        // test in executeBindings.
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
    // Id 1 is the only variable this layout accepts; any other id returns false and changes
    // nothing.
    if (1 == variableId) {
      setData((PlumbingMemberData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PlumbingMemberData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 1 to observers of this binding and then schedules executeBindings; the
    // views are not touched here.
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
      // The flags are copied and cleared under the lock, so a setData call made during a binding
      // pass sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAreaNameLaaKheetCtmAddrTambonTh = null;
    java.lang.String dataMbName = null;
    java.lang.String dataBlServiceno = null;
    // mData is read once, so the whole pass uses one object even if setData runs meanwhile.
    PlumbingMemberData data = mData;
    java.lang.String dataCtmMtid = null;

    if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String dataAreaName = null;
                java.lang.String dataCtmAddress = null;
                java.lang.String dataTambonTh = null;

                // With null data every part stays null.
                if (data != null) {
                    // read data.ctm_mtid
                    dataCtmMtid = data.getCtm_mtid();
                    // read data.bl_serviceno
                    dataBlServiceno = data.getBl_serviceno();
                    // read data.area_name
                    dataAreaName = data.getArea_name();
                    // read data.ctm_address
                    dataCtmAddress = data.getCtm_address();
                    // read data.tambon_th
                    dataTambonTh = data.getTambon_th();
                    // read data.mb_name
                    dataMbName = data.getMb_name();
                }


                // read (data.area_name) + (" เลขที่ ")
                java.lang.String dataAreaNameLaaKheet = (dataAreaName) + (" เลขที่ ");
                // read ((data.area_name) + (" เลขที่ ")) + (data.ctm_address)
                java.lang.String dataAreaNameLaaKheetCtmAddr = (dataAreaNameLaaKheet) + (dataCtmAddress);
                // read (((data.area_name) + (" เลขที่ ")) + (data.ctm_address)) + (" ต.")
                java.lang.String dataAreaNameLaaKheetCtmAddrTa = (dataAreaNameLaaKheetCtmAddr) + (" ต.");
                // read ((((data.area_name) + (" เลขที่ ")) + (data.ctm_address)) + (" ต.")) + (data.tambon_th)
                dataAreaNameLaaKheetCtmAddrTa = (dataAreaNameLaaKheetCtmAddrTa) + (dataTambonTh);
        // The address joins area_name, the first literal label, ctm_address, the second literal
        // label and tambon_th in that order with no other separators. For example, area A, address
        // 12 and tambon B give A, label, 12, label, B. Java's + writes any null part as the text
        // null.
        dataAreaNameLaaKheetCtmAddrTambonTh = dataAreaNameLaaKheetCtmAddrTa;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, dataCtmMtid);
        TextViewBindingAdapter.setText(this.textAddress, dataAreaNameLaaKheetCtmAddrTambonTh);
        TextViewBindingAdapter.setText(this.textBlServiceno, dataBlServiceno);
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

/*
 * Declares the binding type for the fragment_garbage_receipt layout. It holds the layout's ten
 * id'd views and the GarbageReceiptData being shown, and offers factory methods that inflate or
 * bind that layout. A subclass supplies setData and the rebinding. Each factory builds its
 * instance through ViewDataBinding, so callers use the returned object and do not call a
 * constructor.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.go.dalvovel.plumbingandgarbage.R;
import th.go.dalvovel.plumbingandgarbage.data.GarbageReceiptData;

public abstract class FragmentGarbageReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout garbageReceipt;

  @NonNull
  public final TextView textBillDate;

  @NonNull
  public final TextView textCustAddress;

  @NonNull
  public final TextView textGarbageBillTitle;

  @NonNull
  public final TextView textInvMonth;

  @NonNull
  public final TextView textMoneyFrom;

  @NonNull
  public final TextView textPaymentUnit;

  @Bindable
  protected GarbageReceiptData mData;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views are stored as
   * passed and cannot be reassigned.
   */
  protected FragmentGarbageReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrint, Button btnReject, LinearLayout container, LinearLayout garbageReceipt,
      TextView textBillDate, TextView textCustAddress, TextView textGarbageBillTitle,
      TextView textInvMonth, TextView textMoneyFrom, TextView textPaymentUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.btnReject = btnReject;
    this.container = container;
    this.garbageReceipt = garbageReceipt;
    this.textBillDate = textBillDate;
    this.textCustAddress = textCustAddress;
    this.textGarbageBillTitle = textGarbageBillTitle;
    this.textInvMonth = textInvMonth;
    this.textMoneyFrom = textMoneyFrom;
    this.textPaymentUnit = textPaymentUnit;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind.
   */
  public abstract void setData(@Nullable GarbageReceiptData data);

  @Nullable
  public GarbageReceiptData getData() {
    return mData;
  }

  @NonNull
  public static FragmentGarbageReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbageReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGarbageReceiptBinding>inflateInternal(inflater, R.layout.fragment_garbage_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarbageReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbageReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached to anything.
    return ViewDataBinding.<FragmentGarbageReceiptBinding>inflateInternal(inflater, R.layout.fragment_garbage_receipt, null, false, component);
  }

  public static FragmentGarbageReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarbageReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_garbage_receipt; the cast relies on
    // that layout id mapping to this binding type.
    return (FragmentGarbageReceiptBinding)bind(component, view, R.layout.fragment_garbage_receipt);
  }
}

/*
 * Declares the public view handles and the PlumbingReceiptData variable for the receipt layout,
 * plus static factories that inflate or bind that layout and return the concrete binding. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_plumbing_receipt. setData is abstract: the subclass stores the receipt and
 * schedules the rebind.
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
import th.go.dalvovel.plumbingandgarbage.data.PlumbingReceiptData;

public abstract class FragmentPlumbingReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout plumbingReceipt;

  @NonNull
  public final TextView textBillDate;

  @Bindable
  protected PlumbingReceiptData mData;

  protected FragmentPlumbingReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrint, Button btnReject, LinearLayout container,
      LinearLayout plumbingReceipt, TextView textBillDate) {
    // The superclass is set up before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.btnReject = btnReject;
    this.container = container;
    this.plumbingReceipt = plumbingReceipt;
    this.textBillDate = textBillDate;
  }

  public abstract void setData(@Nullable PlumbingReceiptData data);

  @Nullable
  public PlumbingReceiptData getData() {
    return mData;
  }

  @NonNull
  public static FragmentPlumbingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlumbingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated tree is added to root; the generic
    // call types the result as this class.
    return ViewDataBinding.<FragmentPlumbingReceiptBinding>inflateInternal(inflater, R.layout.fragment_plumbing_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlumbingReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlumbingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and does not attach, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<FragmentPlumbingReceiptBinding>inflateInternal(inflater, R.layout.fragment_plumbing_receipt, null, false, component);
  }

  @NonNull
  public static FragmentPlumbingReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlumbingReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_plumbing_receipt layout; the cast assumes
    // bind returns a binding of this type.
    return (FragmentPlumbingReceiptBinding)bind(component, view, R.layout.fragment_plumbing_receipt);
  }
}

/*
 * Abstract data-binding class for fragment_garbage_invoice_form. It exposes thirteen named views
 * of an invoice form and a bindable GarbageInvoiceData variable, while the view updates happen in
 * the subclass's setData and binding pass. Every inflate and bind entry point goes through
 * ViewDataBinding helpers with the fragment_garbage_invoice_form layout ID. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). getData returns the mData
 * field, which stays null until setData assigns it.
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
import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData;

public abstract class FragmentGarbageInvoiceFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout garbageInvoice;

  @NonNull
  public final TextView textBillDate;

  @NonNull
  public final TextView textBillDateTitle;

  @NonNull
  public final TextView textBillNo;

  @NonNull
  public final TextView textInvUnit;

  @NonNull
  public final TextView textInvUnit2;

  @NonNull
  public final TextView textInvUnit3;

  @NonNull
  public final TextView textMoneyTitle;

  @NonNull
  public final TextView textPayPrefix;

  @NonNull
  public final TextView textReceiptAmount;

  @NonNull
  public final TextView textReceiptAmountTitle;

  @Bindable
  protected GarbageInvoiceData mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * FragmentGarbageInvoiceFormBindingImpl passes 0.
   */
  protected FragmentGarbageInvoiceFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrint, LinearLayout container, LinearLayout garbageInvoice,
      TextView textBillDate, TextView textBillDateTitle, TextView textBillNo, TextView textInvUnit,
      TextView textInvUnit2, TextView textInvUnit3, TextView textMoneyTitle,
      TextView textPayPrefix, TextView textReceiptAmount, TextView textReceiptAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.container = container;
    this.garbageInvoice = garbageInvoice;
    this.textBillDate = textBillDate;
    this.textBillDateTitle = textBillDateTitle;
    this.textBillNo = textBillNo;
    this.textInvUnit = textInvUnit;
    this.textInvUnit2 = textInvUnit2;
    this.textInvUnit3 = textInvUnit3;
    this.textMoneyTitle = textMoneyTitle;
    this.textPayPrefix = textPayPrefix;
    this.textReceiptAmount = textReceiptAmount;
    this.textReceiptAmountTitle = textReceiptAmountTitle;
  }

  /**
   * Implementations store the value in mData and schedule a rebind rather than updating views
   * immediately.
   */
  public abstract void setData(@Nullable GarbageInvoiceData Data);

  @Nullable
  public GarbageInvoiceData getData() {
    return mData;
  }

  @NonNull
  public static FragmentGarbageInvoiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument and four-argument paths reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbageInvoiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentGarbageInvoiceFormBinding>inflateInternal(inflater, R.layout.fragment_garbage_invoice_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarbageInvoiceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbageInvoiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach false, so the view gets no parent layout params and must be added by
    // the caller.
    return ViewDataBinding.<FragmentGarbageInvoiceFormBinding>inflateInternal(inflater, R.layout.fragment_garbage_invoice_form, null, false, component);
  }

  /**
   * For a view already inflated from fragment_garbage_invoice_form elsewhere.
   */
  public static FragmentGarbageInvoiceFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarbageInvoiceFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the data-binding mapper which binding to build for view, and the cast
    // narrows that general result to this type.
    return (FragmentGarbageInvoiceFormBinding)bind(component, view, R.layout.fragment_garbage_invoice_form);
  }
}

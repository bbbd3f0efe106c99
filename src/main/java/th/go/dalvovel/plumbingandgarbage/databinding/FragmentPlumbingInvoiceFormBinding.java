/*
 * Declares typed view fields and two bindable data variables, a PlumbingData and a GarbageData,
 * for an invoice form layout used with the data binding library. The static inflate and bind
 * methods delegate to ViewDataBinding, which looks up the binding class mapped to the layout id
 * and returns it cast to this type. Subclasses must implement setPlumbing and setGarbage. The
 * getters here only return the stored mPlumbing and mGarbage, which are null until assigned.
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
import th.go.dalvovel.plumbingandgarbage.data.GarbageData;
import th.go.dalvovel.plumbingandgarbage.data.PlumbingData;

public abstract class FragmentPlumbingInvoiceFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout garbageContainer;

  @NonNull
  public final LinearLayout plumbingInvoice;

  @NonNull
  public final TextView textMoneyTitle;

  @NonNull
  public final TextView textPayPrefix;

  @NonNull
  public final TextView textReceiptAmount;

  @NonNull
  public final TextView textReceiptAmountTitle;

  @Bindable
  protected PlumbingData mPlumbing;

  @Bindable
  protected GarbageData mGarbage;

  /**
   * _bindingComponent, _root and _localFieldCount are passed unchanged to ViewDataBinding. The
   * view arguments are only stored in the final fields.
   */
  protected FragmentPlumbingInvoiceFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrint, LinearLayout container, LinearLayout garbageContainer,
      LinearLayout plumbingInvoice, TextView textMoneyTitle, TextView textPayPrefix,
      TextView textReceiptAmount, TextView textReceiptAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.container = container;
    this.garbageContainer = garbageContainer;
    this.plumbingInvoice = plumbingInvoice;
    this.textMoneyTitle = textMoneyTitle;
    this.textPayPrefix = textPayPrefix;
    this.textReceiptAmount = textReceiptAmount;
    this.textReceiptAmountTitle = textReceiptAmountTitle;
  }

  /**
   * Declared abstract, so the implementing subclass decides how the value is stored and applied.
   * Null is accepted, per the annotation.
   */
  public abstract void setPlumbing(@Nullable PlumbingData plumbing);

  @Nullable
  public PlumbingData getPlumbing() {
    return mPlumbing;
  }

  public abstract void setGarbage(@Nullable GarbageData garbage);

  @Nullable
  public GarbageData getGarbage() {
    return mGarbage;
  }

  @NonNull
  public static FragmentPlumbingInvoiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlumbingInvoiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_plumbing_invoice_form with the given root and
    // attach flag. It returns the binding the library maps to that layout.
    return ViewDataBinding.<FragmentPlumbingInvoiceFormBinding>inflateInternal(inflater, R.layout.fragment_plumbing_invoice_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlumbingInvoiceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlumbingInvoiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching, so the returned root carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentPlumbingInvoiceFormBinding>inflateInternal(inflater, R.layout.fragment_plumbing_invoice_form, null, false, component);
  }

  @NonNull
  public static FragmentPlumbingInvoiceFormBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlumbingInvoiceFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id and view. The cast relies
    // on the library mapping that id to a subclass of this type.
    return (FragmentPlumbingInvoiceFormBinding)bind(component, view, R.layout.fragment_plumbing_invoice_form);
  }
}

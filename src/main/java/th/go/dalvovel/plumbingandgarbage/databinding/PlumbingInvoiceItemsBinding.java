/*
 * Declares the data-binding type for one plumbing invoice row: its icon, address and name views
 * and the PlumbingInvoiceData behind them. All inflate and bind overloads go through
 * ViewDataBinding with the plumbing_invoice_items layout, optionally with a DataBindingComponent.
 * The object returned implements the abstract setData. Calling setData swaps the invoice shown by
 * the row, and getData reads back what was last stored.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.go.dalvovel.plumbingandgarbage.R;
import th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData;

/**
 * Binding for one plumbing invoice row. The three view fields are set once in the constructor and
 * never reassigned.
 */
public abstract class PlumbingInvoiceItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  @Bindable
  protected PlumbingInvoiceData mData;

  protected PlumbingInvoiceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView textAddress, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.textAddress = textAddress;
    this.textName = textName;
  }

  public abstract void setData(@Nullable PlumbingInvoiceData data);

  @Nullable
  public PlumbingInvoiceData getData() {
    return mData;
  }

  @NonNull
  public static PlumbingInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlumbingInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the public and component-taking paths inflate plumbing_invoice_items. root and
    // attachToRoot go straight to the inflater.
    return ViewDataBinding.<PlumbingInvoiceItemsBinding>inflateInternal(inflater, R.layout.plumbing_invoice_items, root, attachToRoot, component);
  }

  @NonNull
  public static PlumbingInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlumbingInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the row is returned detached for the caller to add.
    return ViewDataBinding.<PlumbingInvoiceItemsBinding>inflateInternal(inflater, R.layout.plumbing_invoice_items, null, false, component);
  }

  public static PlumbingInvoiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlumbingInvoiceItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for the view by this layout id; the cast then gives the row's
    // own type.
    return (PlumbingInvoiceItemsBinding)bind(component, view, R.layout.plumbing_invoice_items);
  }
}

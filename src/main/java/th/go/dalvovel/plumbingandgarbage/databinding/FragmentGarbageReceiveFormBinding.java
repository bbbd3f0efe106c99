/*
 * Declares the typed view fields and the data variable of the receive form. Every inflate and bind
 * overload is routed into the data binding runtime, which for this layout returns
 * FragmentGarbageReceiveFormBindingImpl, as DataBinderMapperImpl.getDataBinder shows. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent, and the deprecated ones
 * take the component explicitly. The view fields are set once in the constructor and never
 * reassigned.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.go.dalvovel.plumbingandgarbage.R;
import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData;

/**
 * Base binding for fragment_garbage_receive_form. It holds the views with ids and the bindable
 * invoice data, and a subclass supplies setData.
 */
public abstract class FragmentGarbageReceiveFormBinding extends ViewDataBinding {
  /**
   * These are final fields set once by the constructor. The subclass passes in the view it found
   * in the layout for each one.
   */
  @NonNull
  public final TextInputEditText editTextPaidMoney;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialCardView invoiceDetail;

  @NonNull
  public final TextInputLayout paidMoneyContainer;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  /**
   * Null until setData is called, and getData returns it as is.
   */
  @Bindable
  protected GarbageInvoiceData mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragmentGarbageReceiveFormBindingImpl passes 0.
   */
  protected FragmentGarbageReceiveFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextPaidMoney, ImageView imgIcon,
      MaterialCardView invoiceDetail, TextInputLayout paidMoneyContainer, Button saveButton,
      TextView textAddress, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPaidMoney = editTextPaidMoney;
    this.imgIcon = imgIcon;
    this.invoiceDetail = invoiceDetail;
    this.paidMoneyContainer = paidMoneyContainer;
    this.saveButton = saveButton;
    this.textAddress = textAddress;
    this.textName = textName;
  }

  /**
   * FragmentGarbageReceiveFormBindingImpl stores the value in mData, sets a dirty bit, raises a
   * property change and requests a rebind.
   */
  public abstract void setData(@Nullable GarbageInvoiceData data);

  @Nullable
  public GarbageInvoiceData getData() {
    return mData;
  }

  @NonNull
  public static FragmentGarbageReceiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbageReceiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentGarbageReceiveFormBinding>inflateInternal(inflater, R.layout.fragment_garbage_receive_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarbageReceiveFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbageReceiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentGarbageReceiveFormBinding>inflateInternal(inflater, R.layout.fragment_garbage_receive_form, null, false, component);
  }

  @NonNull
  public static FragmentGarbageReceiveFormBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view must be the root of
    // fragment_garbage_receive_form with its layout tag, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbageReceiveFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_garbage_receive_form.
    return (FragmentGarbageReceiveFormBinding)bind(component, view, R.layout.fragment_garbage_receive_form);
  }
}

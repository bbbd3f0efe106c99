/*
 * Declares the data-binding class for the plumbing usage form. Public fields give direct access to
 * the form's buttons, text inputs, containers and photo view, and mData holds the
 * PlumbingMemberData being shown. setData is left abstract for the subclass that computes and
 * writes the values. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_plumbing_usage_form
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData;

public abstract class FragmentPlumbingUsageFormBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraButton;

  @NonNull
  public final TextInputEditText editTextMeterLastReadingDate;

  @NonNull
  public final TextInputEditText editTextMeterLastReadingValue;

  @NonNull
  public final TextInputEditText editTextMeterReadingDate;

  @NonNull
  public final TextInputEditText editTextMeterReadingValue;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialCardView memberContainer;

  @NonNull
  public final TextInputLayout meterLastReadingDateContainer;

  @NonNull
  public final TextInputLayout meterLastReadingValueContainer;

  @NonNull
  public final ImageView meterPhoto;

  @NonNull
  public final TextInputLayout meterReadingDateContainer;

  @NonNull
  public final TextInputLayout meterReadingValueContainer;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  @Bindable
  protected PlumbingMemberData mData;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base how many
   * observable fields it tracks. Several parameters share a type, so the caller's argument order
   * must match this list exactly, or views would be swapped without a compile error.
   */
  protected FragmentPlumbingUsageFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cameraButton, TextInputEditText editTextMeterLastReadingDate,
      TextInputEditText editTextMeterLastReadingValue, TextInputEditText editTextMeterReadingDate,
      TextInputEditText editTextMeterReadingValue, ImageView imgIcon,
      MaterialCardView memberContainer, TextInputLayout meterLastReadingDateContainer,
      TextInputLayout meterLastReadingValueContainer, ImageView meterPhoto,
      TextInputLayout meterReadingDateContainer, TextInputLayout meterReadingValueContainer,
      Button saveButton, TextView textAddress, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.editTextMeterLastReadingDate = editTextMeterLastReadingDate;
    this.editTextMeterLastReadingValue = editTextMeterLastReadingValue;
    this.editTextMeterReadingDate = editTextMeterReadingDate;
    this.editTextMeterReadingValue = editTextMeterReadingValue;
    this.imgIcon = imgIcon;
    this.memberContainer = memberContainer;
    this.meterLastReadingDateContainer = meterLastReadingDateContainer;
    this.meterLastReadingValueContainer = meterLastReadingValueContainer;
    this.meterPhoto = meterPhoto;
    this.meterReadingDateContainer = meterReadingDateContainer;
    this.meterReadingValueContainer = meterReadingValueContainer;
    this.saveButton = saveButton;
    this.textAddress = textAddress;
    this.textName = textName;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind. No view is
   * written at call time.
   */
  public abstract void setData(@Nullable PlumbingMemberData data);

  @Nullable
  public PlumbingMemberData getData() {
    return mData;
  }

  @NonNull
  public static FragmentPlumbingUsageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlumbingUsageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the new view is added to root during inflation.
    return ViewDataBinding.<FragmentPlumbingUsageFormBinding>inflateInternal(inflater, R.layout.fragment_plumbing_usage_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlumbingUsageFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlumbingUsageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is never attached and the root's XML layout parameters
    // are not applied.
    return ViewDataBinding.<FragmentPlumbingUsageFormBinding>inflateInternal(inflater, R.layout.fragment_plumbing_usage_form, null, false, component);
  }

  public static FragmentPlumbingUsageFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlumbingUsageFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_plumbing_usage_form.
    return (FragmentPlumbingUsageFormBinding)bind(component, view, R.layout.fragment_plumbing_usage_form);
  }
}

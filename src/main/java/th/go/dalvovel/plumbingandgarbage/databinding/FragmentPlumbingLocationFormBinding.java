/*
 * Keeps references to the views of the location form layout, resolved once and never reassigned,
 * plus a bindable PlumbingMemberData that is null until a value is set. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_plumbing_location_form, using the default component when the caller gives
 * none. The object returned is the concrete subclass the data binding runtime creates for that
 * layout id. setData is left abstract, so how a new value reaches the views is decided by that
 * subclass, while getData only reads back mData.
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

/**
 * Base binding for fragment_plumbing_location_form: the member card, the two coordinate fields,
 * the photo and the buttons, and the bindable member data a subclass writes into them.
 */
public abstract class FragmentPlumbingLocationFormBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraButton;

  @NonNull
  public final TextInputEditText editTextLatitude;

  @NonNull
  public final TextInputEditText editTextLongitude;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextInputLayout latitudeContainer;

  @NonNull
  public final TextInputLayout longitudeContainer;

  @NonNull
  public final MaterialCardView memberContainer;

  @NonNull
  public final ImageView meterPhoto;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  /**
   * Protected so the subclass's setData can store into it; getData returns whatever was stored
   * last, or null before any set.
   */
  @Bindable
  protected PlumbingMemberData mData;

  /**
   * The constructor only copies ready-made view references; the subclass resolves them from the
   * inflated layout first. _localFieldCount goes to the base class as the number of observable
   * fields the subclass tracks.
   */
  protected FragmentPlumbingLocationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cameraButton, TextInputEditText editTextLatitude,
      TextInputEditText editTextLongitude, ImageView imgIcon, TextInputLayout latitudeContainer,
      TextInputLayout longitudeContainer, MaterialCardView memberContainer, ImageView meterPhoto,
      Button saveButton, TextView textAddress, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.editTextLatitude = editTextLatitude;
    this.editTextLongitude = editTextLongitude;
    this.imgIcon = imgIcon;
    this.latitudeContainer = latitudeContainer;
    this.longitudeContainer = longitudeContainer;
    this.memberContainer = memberContainer;
    this.meterPhoto = meterPhoto;
    this.saveButton = saveButton;
    this.textAddress = textAddress;
    this.textName = textName;
  }

  /**
   * Abstract, so callers must hold a concrete binding from one of the factories below before
   * setting data.
   */
  public abstract void setData(@Nullable PlumbingMemberData data);

  @Nullable
  public PlumbingMemberData getData() {
    return mData;
  }

  /**
   * Passes the default component on; root may be null, and attachToRoot is handed straight to the
   * inflater.
   */
  @NonNull
  public static FragmentPlumbingLocationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlumbingLocationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the form layout and binds the result in one step, so the returned
    // binding already refers to views in the new tree.
    return ViewDataBinding.<FragmentPlumbingLocationFormBinding>inflateInternal(inflater, R.layout.fragment_plumbing_location_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlumbingLocationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to attach to, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlumbingLocationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlumbingLocationFormBinding>inflateInternal(inflater, R.layout.fragment_plumbing_location_form, null, false, component);
  }

  /**
   * For a view already inflated from the form layout, for example one a caller inflated by hand.
   */
  @NonNull
  public static FragmentPlumbingLocationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlumbingLocationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding chosen by the
    // layout id.
    return (FragmentPlumbingLocationFormBinding)bind(component, view, R.layout.fragment_plumbing_location_form);
  }
}

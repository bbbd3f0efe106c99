/*
 * Abstract data-binding class for fragment_garbage_location. It exposes five TextInputEditText
 * fields with their five TextInputLayout containers, an ImageView and two buttons. It also holds a
 * bindable GarbageLocationViewModel variable named data. The constructor copies the passed views
 * into final fields unchanged, setData is left to a subclass, and getData returns the mData field.
 * Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with the
 * fragment_garbage_location layout ID. Overloads without a component argument default to
 * DataBindingUtil.getDefaultComponent().
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.go.dalvovel.plumbingandgarbage.R;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel;

public abstract class FragmentGarbageLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraButton;

  @NonNull
  public final TextInputEditText editTextGarbageDetail;

  @NonNull
  public final TextInputEditText editTextGarbageLocation;

  @NonNull
  public final TextInputEditText editTextGarbageNo;

  @NonNull
  public final TextInputEditText editTextLatitude;

  @NonNull
  public final TextInputEditText editTextLongitude;

  @NonNull
  public final TextInputLayout garbageDetailContainer;

  @NonNull
  public final TextInputLayout garbageLocationContainer;

  @NonNull
  public final TextInputLayout garbageNoContainer;

  @NonNull
  public final TextInputLayout latitudeContainer;

  @NonNull
  public final TextInputLayout longitudeContainer;

  @NonNull
  public final ImageView meterPhoto;

  @NonNull
  public final Button saveButton;

  @Bindable
  protected GarbageLocationViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected FragmentGarbageLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cameraButton, TextInputEditText editTextGarbageDetail,
      TextInputEditText editTextGarbageLocation, TextInputEditText editTextGarbageNo,
      TextInputEditText editTextLatitude, TextInputEditText editTextLongitude,
      TextInputLayout garbageDetailContainer, TextInputLayout garbageLocationContainer,
      TextInputLayout garbageNoContainer, TextInputLayout latitudeContainer,
      TextInputLayout longitudeContainer, ImageView meterPhoto, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.editTextGarbageDetail = editTextGarbageDetail;
    this.editTextGarbageLocation = editTextGarbageLocation;
    this.editTextGarbageNo = editTextGarbageNo;
    this.editTextLatitude = editTextLatitude;
    this.editTextLongitude = editTextLongitude;
    this.garbageDetailContainer = garbageDetailContainer;
    this.garbageLocationContainer = garbageLocationContainer;
    this.garbageNoContainer = garbageNoContainer;
    this.latitudeContainer = latitudeContainer;
    this.longitudeContainer = longitudeContainer;
    this.meterPhoto = meterPhoto;
    this.saveButton = saveButton;
  }

  /**
   * The concrete binding decides how a new view model is stored and when the views are refreshed.
   */
  public abstract void setData(@Nullable GarbageLocationViewModel Data);

  @Nullable
  public GarbageLocationViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentGarbageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. The returned
    // binding is the one created for this layout.
    return ViewDataBinding.<FragmentGarbageLocationBinding>inflateInternal(inflater, R.layout.fragment_garbage_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarbageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so no parent layout params are applied and the caller must attach the
    // view.
    return ViewDataBinding.<FragmentGarbageLocationBinding>inflateInternal(inflater, R.layout.fragment_garbage_location, null, false, component);
  }

  public static FragmentGarbageLocationBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, which must be the root of a fragment_garbage_location layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarbageLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the data-binding mapper which binding to create for the view, and the
    // cast narrows the general result to this type.
    return (FragmentGarbageLocationBinding)bind(component, view, R.layout.fragment_garbage_location);
  }
}

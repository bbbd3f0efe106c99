/*
 * Declares the data-binding type for a menu row that holds one ImageView and the MenuItemIcon it
 * displays. Every inflate and bind overload reaches ViewDataBinding with the menu_items layout.
 * The returned object implements setData, which receives the item to show, and getData returns the
 * item last stored.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.go.dalvovel.plumbingandgarbage.R;
import th.go.dalvovel.plumbingandgarbage.data.MenuItemIcon;

/**
 * Binding for one menu row: the icon and the name of a MenuItemIcon. imgIcon is both an id view
 * and a bound view.
 */
public abstract class MenuItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @Bindable
  protected MenuItemIcon mData;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; MenuItemsBindingImpl
   * passes 0.
   */
  protected MenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  public abstract void setData(@Nullable MenuItemIcon data);

  @Nullable
  public MenuItemIcon getData() {
    return mData;
  }

  @NonNull
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; root must be non-null here, while the deprecated overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemsBinding>inflateInternal(inflater, R.layout.menu_items, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller places the root.
    return ViewDataBinding.<MenuItemsBinding>inflateInternal(inflater, R.layout.menu_items, null, false, component);
  }

  public static MenuItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the cast narrows the general ViewDataBinding
    // result.
    return (MenuItemsBinding)bind(component, view, R.layout.menu_items);
  }
}

/*
 * Holds direct references to the three child views of the fragment_bluetooth_alert_dialog layout
 * (a button, an image and a text) under its RelativeLayout root. Both inflate overloads end in
 * bind, and bind can also take a view inflated elsewhere. bind looks up each child by ID and
 * throws a NullPointerException naming the first absent ID. Because the constructor is private and
 * reached only after every lookup succeeds, a binding never holds a null view.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.go.dalvovel.plumbingandgarbage.R;

public final class FragmentBluetoothAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView textMessage;

  private FragmentBluetoothAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonClose, @NonNull ImageView imgWarning, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imgWarning = imgWarning;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the attach happens below as a separate addView.
    View root = inflater.inflate(R.layout.fragment_bluetooth_alert_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothAlertDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.img_warning;
      ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a view of another type fails
      // here, after all children were found.
      return new FragmentBluetoothAlertDialogBinding((RelativeLayout) rootView, buttonClose,
          imgWarning, textMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

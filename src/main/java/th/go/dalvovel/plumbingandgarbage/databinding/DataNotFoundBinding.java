/*
 * Gives typed access to the data_not_found view tree. inflate builds the tree and passes it to
 * bind, which looks up the one required child and throws if it is missing.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.go.dalvovel.plumbingandgarbage.R;

/**
 * View binding for data_not_found, the message a search result shows when nothing was found. The
 * root must be a FrameLayout holding data_not_found_container.
 */
public final class DataNotFoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dataNotFoundContainer;

  private DataNotFoundBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dataNotFoundContainer) {
    this.rootView = rootView;
    this.dataNotFoundContainer = dataNotFoundContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterward, so bind always receives
    // the layout's own root. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.data_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNotFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data_not_found_container;
      // findChildViewById searches below the root, not the root itself, so a null result means the
      // layout holds no view with that id.
      LinearLayout dataNotFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataNotFoundContainer == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException.
      return new DataNotFoundBinding((FrameLayout) rootView, dataNotFoundContainer);
    }
    // The id is turned into its full resource name so the error names the missing view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

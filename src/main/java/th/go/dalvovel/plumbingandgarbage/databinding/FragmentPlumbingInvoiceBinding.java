/*
 * Binds a layout whose only id-bearing child is an included search-condition section. That section
 * is exposed as a nested SearchConditionBinding rather than as a plain view. inflate produces the
 * tree, and bind checks for that child, wraps it and returns it together with the FrameLayout
 * root.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.go.dalvovel.plumbingandgarbage.R;

public final class FragmentPlumbingInvoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SearchConditionBinding searchCondition;

  private FragmentPlumbingInvoiceBinding(@NonNull FrameLayout rootView,
      @NonNull SearchConditionBinding searchCondition) {
    this.rootView = rootView;
    this.searchCondition = searchCondition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlumbingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlumbingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plumbing_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlumbingInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_condition;
      // Kept as a plain View; its typed children are reached only through the nested binding built
      // below.
      View searchCondition = ViewBindings.findChildViewById(rootView, id);
      if (searchCondition == null) {
        break missingId;
      }
      // Exceptions raised by SearchConditionBinding.bind are not caught here, so they pass
      // straight out of this method instead of going through the missing-id message.
      SearchConditionBinding binding_searchCondition = SearchConditionBinding.bind(searchCondition);

      return new FragmentPlumbingInvoiceBinding((FrameLayout) rootView, binding_searchCondition);
    }
    // Reached only when search_condition itself is absent under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

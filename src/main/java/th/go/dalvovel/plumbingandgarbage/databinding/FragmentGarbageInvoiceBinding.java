/*
 * Binds the fragment_garbage_invoice layout, whose FrameLayout root holds one included
 * search_condition view. bind finds that view by ID and wraps it with SearchConditionBinding.bind.
 * Callers then reach the inner views through the nested searchCondition field instead of a plain
 * View. A missing search_condition view raises a NullPointerException naming the ID.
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

public final class FragmentGarbageInvoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SearchConditionBinding searchCondition;

  private FragmentGarbageInvoiceBinding(@NonNull FrameLayout rootView,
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
  public static FragmentGarbageInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarbageInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; any attach is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_garbage_invoice, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarbageInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.search_condition;
      View searchCondition = ViewBindings.findChildViewById(rootView, id);
      if (searchCondition == null) {
        break missingId;
      }
      // Any exception thrown while binding the included layout passes straight out of this method,
      // bypassing the missingId message below.
      SearchConditionBinding binding_searchCondition = SearchConditionBinding.bind(searchCondition);

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentGarbageInvoiceBinding((FrameLayout) rootView, binding_searchCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the plumbing usage layout: a RelativeLayout root plus the view with ID search_condition,
 * which bind turns into a nested SearchConditionBinding. Both inflate overloads end in bind, which
 * throws NullPointerException naming the missing ID if that view is absent.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.go.dalvovel.plumbingandgarbage.R;

public final class FragmentPlumbingUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchConditionBinding searchCondition;

  private FragmentPlumbingUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchConditionBinding searchCondition) {
    this.rootView = rootView;
    this.searchCondition = searchCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlumbingUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlumbingUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout's own root and not the parent.
    // Attachment, if asked for, is done by addView, and bind always receives the new root.
    View root = inflater.inflate(R.layout.fragment_plumbing_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlumbingUsageBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a successful lookup returns from inside it, and break leaves it only when
    // the view is missing, with id still holding the ID that failed.
    missingId: {
      id = R.id.search_condition;
      View searchCondition = ViewBindings.findChildViewById(rootView, id);
      if (searchCondition == null) {
        break missingId;
      }
      SearchConditionBinding binding_searchCondition = SearchConditionBinding.bind(searchCondition);

      return new FragmentPlumbingUsageBinding((RelativeLayout) rootView, binding_searchCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

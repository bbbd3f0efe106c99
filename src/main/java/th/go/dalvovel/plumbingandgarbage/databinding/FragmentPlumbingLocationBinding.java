/*
 * Wraps the plumbing location screen's FrameLayout root together with a nested binding for its
 * included search_condition layout. inflate creates the view unattached, adds it to the parent if
 * asked and passes it to bind. bind finds the search_condition child, binds it through
 * SearchConditionBinding.bind and builds this object, or throws when that child is absent.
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

public final class FragmentPlumbingLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SearchConditionBinding searchCondition;

  private FragmentPlumbingLocationBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPlumbingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlumbingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plumbing_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlumbingLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one shared error path, which reports
    // the id still held in id.
    missingId: {
      id = R.id.search_condition;
      View searchCondition = ViewBindings.findChildViewById(rootView, id);
      if (searchCondition == null) {
        break missingId;
      }
      SearchConditionBinding binding_searchCondition = SearchConditionBinding.bind(searchCondition);

      return new FragmentPlumbingLocationBinding((FrameLayout) rootView, binding_searchCondition);
    }
    // The id is turned into its resource name so the exception message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

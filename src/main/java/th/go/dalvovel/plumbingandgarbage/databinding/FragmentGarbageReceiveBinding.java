/*
 * Holds the views of the fragment_garbage_receive layout: its FrameLayout root and the binding of
 * the included search_condition layout. inflate never lets the inflater attach the view and adds
 * the root to the parent itself, so bind always receives the layout's own root. bind finds the
 * included view by id and binds it, or throws a NullPointerException naming that id when it is
 * absent.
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

public final class FragmentGarbageReceiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SearchConditionBinding searchCondition;

  private FragmentGarbageReceiveBinding(@NonNull FrameLayout rootView,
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
  public static FragmentGarbageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarbageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_garbage_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarbageReceiveBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block to the shared error code below; on success
    // the method returns from inside the block.
    missingId: {
      id = R.id.search_condition;
      View searchCondition = ViewBindings.findChildViewById(rootView, id);
      if (searchCondition == null) {
        break missingId;
      }
      SearchConditionBinding binding_searchCondition = SearchConditionBinding.bind(searchCondition);

      // The cast assumes the layout's root is a FrameLayout.
      return new FragmentGarbageReceiveBinding((FrameLayout) rootView, binding_searchCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the search result screen's views: a nested binding for the data_not_found include, the
 * RecyclerView and the SwipeRefreshLayout. inflate always inflates without attaching, adds the
 * root to the parent only when asked, and then calls bind. bind looks up the three children one at
 * a time and either builds the binding from all of them or throws NullPointerException for the
 * first id it cannot find. There are no data variables, so nothing is refreshed after bind
 * returns.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.go.dalvovel.plumbingandgarbage.R;

/**
 * View binding for fragment_search_result: the list in its pull-to-refresh wrapper and the
 * included data_not_found layout, bound as its own DataNotFoundBinding.
 */
public final class FragmentSearchResultBinding implements ViewBinding {
  /**
   * Private, so it is only reachable through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding object rather than a View, built in bind from the included view.
   */
  @NonNull
  public final DataNotFoundBinding dataNotFound;

  @NonNull
  public final RecyclerView searchResultRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull DataNotFoundBinding dataNotFound, @NonNull RecyclerView searchResultRecyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dataNotFound = dataNotFound;
    this.searchResultRecyclerview = searchResultRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed in while attach is false, so the inflater can use it for the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first missing view is the one reported.
    int id;
    missingId: {
      id = R.id.data_not_found;
      // The include's id replaces the id of the included root, so it is found by data_not_found.
      View dataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (dataNotFound == null) {
        break missingId;
      }
      // The include is bound before the other two lookups, so a view missing inside it makes
      // DataNotFoundBinding.bind throw before the list or refresh layout are checked.
      DataNotFoundBinding binding_dataNotFound = DataNotFoundBinding.bind(dataNotFound);

      id = R.id.search_result_recyclerview;
      RecyclerView searchResultRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSearchResultBinding((FrameLayout) rootView, binding_dataNotFound,
          searchResultRecyclerview, swipeRefreshLayout);
    }
    // id still holds the last id assigned before the break, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

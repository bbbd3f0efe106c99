/*
 * Wraps the inflated fragment_garbage_report view for the garbage report screen. Both inflate
 * overloads inflate the layout unattached, add it to the parent only when asked, then hand the
 * view to bind, which wraps the root.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.go.dalvovel.plumbingandgarbage.R;

/**
 * View binding for fragment_garbage_report. The layout root must be a FrameLayout. No child views
 * are exposed.
 */
public final class FragmentGarbageReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGarbageReportBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarbageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarbageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_garbage_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarbageReportBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGarbageReportBinding((FrameLayout) rootView);
  }
}

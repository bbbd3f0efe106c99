/*
 * Looks up the five views of the search_condition layout and keeps them in final fields under a
 * CoordinatorLayout root: an autocomplete field and a keyword field, each inside its own
 * TextInputLayout, plus a search button. inflate builds the view tree and hands it to bind. bind
 * resolves each id in a fixed order and stops at the first one that is absent. Instances come only
 * from bind, so every field is non-null in any binding that is returned.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.go.dalvovel.plumbingandgarbage.R;

public final class SearchConditionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteText;

  @NonNull
  public final TextInputLayout autoCompleteTextContainer;

  @NonNull
  public final TextInputEditText keyword;

  @NonNull
  public final TextInputLayout keywordContainer;

  @NonNull
  public final Button searchButton;

  private SearchConditionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteText,
      @NonNull TextInputLayout autoCompleteTextContainer, @NonNull TextInputEditText keyword,
      @NonNull TextInputLayout keywordContainer, @NonNull Button searchButton) {
    this.rootView = rootView;
    this.autoCompleteText = autoCompleteText;
    this.autoCompleteTextContainer = autoCompleteTextContainer;
    this.keyword = keyword;
    this.keywordContainer = keywordContainer;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchConditionBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // construction.
    missingId: {
      id = R.id.auto_complete_text;
      AutoCompleteTextView autoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteText == null) {
        break missingId;
      }

      id = R.id.auto_complete_text_container;
      TextInputLayout autoCompleteTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextContainer == null) {
        break missingId;
      }

      id = R.id.keyword;
      TextInputEditText keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.keyword_container;
      TextInputLayout keywordContainer = ViewBindings.findChildViewById(rootView, id);
      if (keywordContainer == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      return new SearchConditionBinding((CoordinatorLayout) rootView, autoCompleteText,
          autoCompleteTextContainer, keyword, keywordContainer, searchButton);
    }
    // Control reaches here only when a lookup returned null; getResourceName turns the int id into
    // its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

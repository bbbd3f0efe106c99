/*
 * Wraps a dialog layout that holds a text input inside a TextInputLayout plus two buttons,
 * exposing each as a typed field. inflate builds the tree and passes its root to bind. bind looks
 * up the four children in order and throws, naming the first one absent, so a constructed object
 * always has all four.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.go.dalvovel.plumbingandgarbage.R;

public final class FragmentPaymentRejectNoteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputEditText editTextRejectNote;

  @NonNull
  public final TextInputLayout paidMoneyContainer;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so the only caller is bind, after every lookup has succeeded.
   */
  private FragmentPaymentRejectNoteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull TextInputEditText editTextRejectNote,
      @NonNull TextInputLayout paidMoneyContainer, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.editTextRejectNote = editTextRejectNote;
    this.paidMoneyContainer = paidMoneyContainer;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentRejectNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRejectNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root. Attaching, if asked for,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_reject_note_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRejectNoteDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order cancel_button, edit_text_reject_note, paid_money_container,
    // submit_button. If both the text field and the submit button are absent, id ends as
    // R.id.edit_text_reject_note and that is the name reported.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edit_text_reject_note;
      TextInputEditText editTextRejectNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextRejectNote == null) {
        break missingId;
      }

      id = R.id.paid_money_container;
      TextInputLayout paidMoneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (paidMoneyContainer == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPaymentRejectNoteDialogBinding((LinearLayout) rootView, cancelButton,
          editTextRejectNote, paidMoneyContainer, submitButton);
    }
    // Maps the id to its resource name for the message. The exception type matches the null result
    // of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to every id-bearing view of the menu layout, so callers reach them as
 * typed fields instead of repeating lookups. Callers start from a static entry point: inflate
 * builds the view tree and hands its root to bind, while bind alone wraps a tree that already
 * exists. bind looks up each of the 22 child views in a fixed order and builds the object only
 * when all of them are present; otherwise it throws, naming the first missing id. Once built, the
 * object holds no other state, and its fields stay tied to the views found at bind time.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import th.go.dalvovel.plumbingandgarbage.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the view found under the root with the matching id. None can be
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageButton btnGarbageBill;

  @NonNull
  public final ImageButton btnGarbageInvoice;

  @NonNull
  public final ImageButton btnGarbageLocation;

  @NonNull
  public final ImageButton btnLogout;

  @NonNull
  public final ImageButton btnPlumbingBill;

  @NonNull
  public final ImageButton btnPlumbingInvoice;

  @NonNull
  public final ImageButton btnPlumbingLocation;

  @NonNull
  public final ImageButton btnPlumbingMeter;

  @NonNull
  public final RelativeLayout buttonLogoutContainer;

  @NonNull
  public final RelativeLayout garbageBillContainer;

  @NonNull
  public final MaterialCardView garbageCardview;

  @NonNull
  public final RelativeLayout garbageInvoiceContainer;

  @NonNull
  public final RelativeLayout garbageLocationContainer;

  @NonNull
  public final RelativeLayout plumbingBillContainer;

  @NonNull
  public final MaterialCardView plumbingCardview;

  @NonNull
  public final RelativeLayout plumbingInvoiceContainer;

  @NonNull
  public final RelativeLayout plumbingLocationContainer;

  @NonNull
  public final RelativeLayout plumbingMeterContainer;

  @NonNull
  public final Space space01;

  @NonNull
  public final Space spaceInnerPlumbing;

  @NonNull
  public final TextView textTitleGarbage;

  @NonNull
  public final TextView textTitlePlumbing;

  /**
   * Private so that instances come only from bind, which has already checked every argument. It
   * only stores references and does no lookups of its own.
   */
  private FragmentMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnGarbageBill,
      @NonNull ImageButton btnGarbageInvoice, @NonNull ImageButton btnGarbageLocation,
      @NonNull ImageButton btnLogout, @NonNull ImageButton btnPlumbingBill,
      @NonNull ImageButton btnPlumbingInvoice, @NonNull ImageButton btnPlumbingLocation,
      @NonNull ImageButton btnPlumbingMeter, @NonNull RelativeLayout buttonLogoutContainer,
      @NonNull RelativeLayout garbageBillContainer, @NonNull MaterialCardView garbageCardview,
      @NonNull RelativeLayout garbageInvoiceContainer,
      @NonNull RelativeLayout garbageLocationContainer,
      @NonNull RelativeLayout plumbingBillContainer, @NonNull MaterialCardView plumbingCardview,
      @NonNull RelativeLayout plumbingInvoiceContainer,
      @NonNull RelativeLayout plumbingLocationContainer,
      @NonNull RelativeLayout plumbingMeterContainer, @NonNull Space space01,
      @NonNull Space spaceInnerPlumbing, @NonNull TextView textTitleGarbage,
      @NonNull TextView textTitlePlumbing) {
    this.rootView = rootView;
    this.btnGarbageBill = btnGarbageBill;
    this.btnGarbageInvoice = btnGarbageInvoice;
    this.btnGarbageLocation = btnGarbageLocation;
    this.btnLogout = btnLogout;
    this.btnPlumbingBill = btnPlumbingBill;
    this.btnPlumbingInvoice = btnPlumbingInvoice;
    this.btnPlumbingLocation = btnPlumbingLocation;
    this.btnPlumbingMeter = btnPlumbingMeter;
    this.buttonLogoutContainer = buttonLogoutContainer;
    this.garbageBillContainer = garbageBillContainer;
    this.garbageCardview = garbageCardview;
    this.garbageInvoiceContainer = garbageInvoiceContainer;
    this.garbageLocationContainer = garbageLocationContainer;
    this.plumbingBillContainer = plumbingBillContainer;
    this.plumbingCardview = plumbingCardview;
    this.plumbingInvoiceContainer = plumbingInvoiceContainer;
    this.plumbingLocationContainer = plumbingLocationContainer;
    this.plumbingMeterContainer = plumbingMeterContainer;
    this.space01 = space01;
    this.spaceInnerPlumbing = spaceInnerPlumbing;
    this.textTitleGarbage = textTitleGarbage;
    this.textTitlePlumbing = textTitlePlumbing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given. The parent only supplies layout
    // parameters here, and attaching is done explicitly below. This keeps the value handed to bind
    // the layout's own root, not the parent that LayoutInflater.inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the id of the missing
    // view. Success returns from inside the block and never reaches the throw below.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported. For example, if btn_logout and space01 are both absent, the three
      // garbage buttons are found, then id becomes R.id.btn_logout and the error names that id.
      id = R.id.btn_garbage_bill;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // matches. The result is assigned to the declared type, so a view with this id but of
      // another class fails with ClassCastException rather than being reported as missing.
      ImageButton btnGarbageBill = ViewBindings.findChildViewById(rootView, id);
      if (btnGarbageBill == null) {
        break missingId;
      }

      id = R.id.btn_garbage_invoice;
      ImageButton btnGarbageInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnGarbageInvoice == null) {
        break missingId;
      }

      id = R.id.btn_garbage_location;
      ImageButton btnGarbageLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnGarbageLocation == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      ImageButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_plumbing_bill;
      ImageButton btnPlumbingBill = ViewBindings.findChildViewById(rootView, id);
      if (btnPlumbingBill == null) {
        break missingId;
      }

      id = R.id.btn_plumbing_invoice;
      ImageButton btnPlumbingInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnPlumbingInvoice == null) {
        break missingId;
      }

      id = R.id.btn_plumbing_location;
      ImageButton btnPlumbingLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnPlumbingLocation == null) {
        break missingId;
      }

      id = R.id.btn_plumbing_meter;
      ImageButton btnPlumbingMeter = ViewBindings.findChildViewById(rootView, id);
      if (btnPlumbingMeter == null) {
        break missingId;
      }

      id = R.id.button_logout_container;
      RelativeLayout buttonLogoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogoutContainer == null) {
        break missingId;
      }

      id = R.id.garbage_bill_container;
      RelativeLayout garbageBillContainer = ViewBindings.findChildViewById(rootView, id);
      if (garbageBillContainer == null) {
        break missingId;
      }

      id = R.id.garbage_cardview;
      MaterialCardView garbageCardview = ViewBindings.findChildViewById(rootView, id);
      if (garbageCardview == null) {
        break missingId;
      }

      id = R.id.garbage_invoice_container;
      RelativeLayout garbageInvoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (garbageInvoiceContainer == null) {
        break missingId;
      }

      id = R.id.garbage_location_container;
      RelativeLayout garbageLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (garbageLocationContainer == null) {
        break missingId;
      }

      id = R.id.plumbing_bill_container;
      RelativeLayout plumbingBillContainer = ViewBindings.findChildViewById(rootView, id);
      if (plumbingBillContainer == null) {
        break missingId;
      }

      id = R.id.plumbing_cardview;
      MaterialCardView plumbingCardview = ViewBindings.findChildViewById(rootView, id);
      if (plumbingCardview == null) {
        break missingId;
      }

      id = R.id.plumbing_invoice_container;
      RelativeLayout plumbingInvoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (plumbingInvoiceContainer == null) {
        break missingId;
      }

      id = R.id.plumbing_location_container;
      RelativeLayout plumbingLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (plumbingLocationContainer == null) {
        break missingId;
      }

      id = R.id.plumbing_meter_container;
      RelativeLayout plumbingMeterContainer = ViewBindings.findChildViewById(rootView, id);
      if (plumbingMeterContainer == null) {
        break missingId;
      }

      id = R.id.space01;
      Space space01 = ViewBindings.findChildViewById(rootView, id);
      if (space01 == null) {
        break missingId;
      }

      id = R.id.space_inner_plumbing;
      Space spaceInnerPlumbing = ViewBindings.findChildViewById(rootView, id);
      if (spaceInnerPlumbing == null) {
        break missingId;
      }

      id = R.id.text_title_garbage;
      TextView textTitleGarbage = ViewBindings.findChildViewById(rootView, id);
      if (textTitleGarbage == null) {
        break missingId;
      }

      id = R.id.text_title_plumbing;
      TextView textTitlePlumbing = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePlumbing == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout.
      return new FragmentMenuBinding((RelativeLayout) rootView, btnGarbageBill, btnGarbageInvoice,
          btnGarbageLocation, btnLogout, btnPlumbingBill, btnPlumbingInvoice, btnPlumbingLocation,
          btnPlumbingMeter, buttonLogoutContainer, garbageBillContainer, garbageCardview,
          garbageInvoiceContainer, garbageLocationContainer, plumbingBillContainer,
          plumbingCardview, plumbingInvoiceContainer, plumbingLocationContainer,
          plumbingMeterContainer, space01, spaceInnerPlumbing, textTitleGarbage, textTitlePlumbing);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps every field of a built instance non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

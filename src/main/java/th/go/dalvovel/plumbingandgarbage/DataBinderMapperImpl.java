/*
 * Maps this app's data binding layouts to the classes that bind them, and answers the reverse
 * lookups the data binding runtime needs. getDataBinder turns a layout resource id into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * that layout's expected tag, and only then constructs the matching BindingImpl. getLayoutId goes
 * the other way, from a root tag string to the layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a bindable variable id into its name through InnerBrLookup. The lookup
 * table, the switch and InnerLayoutIdLookup must list the same thirteen layouts with matching tag
 * strings, or a layout found by one path is refused by the other.
 */
package th.go.dalvovel.plumbingandgarbage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import th.go.dalvovel.plumbingandgarbage.databinding.FragmentGarbageInvoiceFormBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentGarbageLocationBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentGarbageReceiptBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentGarbageReceiveFormBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingInvoiceFormBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingLocationFormBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingReceiptBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingReceiveFormBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingUsageFormBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.GarbageInvoiceItemsBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.MenuItemsBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.PlumbingInvoiceItemsBindingImpl;
import th.go.dalvovel.plumbingandgarbage.databinding.PlumbingMemberItemsBindingImpl;

/**
 * The app's mapper: from a data binding layout id (or its root tag "layout/<name>_0") to the
 * *BindingImpl that binds it. Only layouts with a data binding class are listed; a view-binding
 * layout gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean that a layout id belongs to none of these data binding layouts. Each number selects
   * exactly one case in the switch in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTGARBAGEINVOICEFORM = 1;
  private static final int LAYOUT_FRAGMENTGARBAGELOCATION = 2;
  private static final int LAYOUT_FRAGMENTGARBAGERECEIPT = 3;
  private static final int LAYOUT_FRAGMENTGARBAGERECEIVEFORM = 4;
  private static final int LAYOUT_FRAGMENTPLUMBINGINVOICEFORM = 5;
  private static final int LAYOUT_FRAGMENTPLUMBINGLOCATIONFORM = 6;
  private static final int LAYOUT_FRAGMENTPLUMBINGRECEIPT = 7;
  private static final int LAYOUT_FRAGMENTPLUMBINGRECEIVEFORM = 8;
  private static final int LAYOUT_FRAGMENTPLUMBINGUSAGEFORM = 9;
  private static final int LAYOUT_GARBAGEINVOICEITEMS = 10;
  private static final int LAYOUT_MENUITEMS = 11;
  private static final int LAYOUT_PLUMBINGINVOICEITEMS = 12;
  private static final int LAYOUT_PLUMBINGMEMBERITEMS = 13;

  /**
   * Keys are R.layout ids and values are the internal numbers above. It is filled once when the
   * class is initialized and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each entry must pair a layout with the constant whose switch case checks that same layout's
    // tag. If two values were swapped, getDataBinder would expect the wrong tag and throw for a
    // correctly inflated view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.fragment_garbage_invoice_form, LAYOUT_FRAGMENTGARBAGEINVOICEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.fragment_garbage_location, LAYOUT_FRAGMENTGARBAGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.fragment_garbage_receipt, LAYOUT_FRAGMENTGARBAGERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.fragment_garbage_receive_form, LAYOUT_FRAGMENTGARBAGERECEIVEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.fragment_plumbing_invoice_form, LAYOUT_FRAGMENTPLUMBINGINVOICEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.fragment_plumbing_location_form, LAYOUT_FRAGMENTPLUMBINGLOCATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.fragment_plumbing_receipt, LAYOUT_FRAGMENTPLUMBINGRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.fragment_plumbing_receive_form, LAYOUT_FRAGMENTPLUMBINGRECEIVEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.fragment_plumbing_usage_form, LAYOUT_FRAGMENTPLUMBINGUSAGEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.garbage_invoice_items, LAYOUT_GARBAGEINVOICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.menu_items, LAYOUT_MENUITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.plumbing_invoice_items, LAYOUT_PLUMBINGINVOICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.go.dalvovel.plumbingandgarbage.R.layout.plumbing_member_items, LAYOUT_PLUMBINGMEMBERITEMS);
  }

  /**
   * Returns null when layoutId is not one of the thirteen listed layouts. For a listed layout, a
   * missing root tag throws RuntimeException and a tag of another layout throws
   * IllegalArgumentException, so a listed layout never yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_garbage_receipt looks up to 3 and reaches the third case. The
    // view binding layout data_not_found is absent from the table, so it looks up to 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root's tag is examined. A tag that is not a String makes every equals check below
      // false, so it throws IllegalArgumentException just as a wrong name would.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The root tag names the layout the view was inflated from; another layout's root is
      // refused rather than bound with the wrong class.
      switch(localizedLayoutId) {
        // Each case needs an exact, case-sensitive match with "layout/<name>_0". These same
        // literals are the keys of InnerLayoutIdLookup, so the two must be changed together.
        case  LAYOUT_FRAGMENTGARBAGEINVOICEFORM: {
          if ("layout/fragment_garbage_invoice_form_0".equals(tag)) {
            return new FragmentGarbageInvoiceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbage_invoice_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGARBAGELOCATION: {
          if ("layout/fragment_garbage_location_0".equals(tag)) {
            return new FragmentGarbageLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbage_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGARBAGERECEIPT: {
          if ("layout/fragment_garbage_receipt_0".equals(tag)) {
            return new FragmentGarbageReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbage_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGARBAGERECEIVEFORM: {
          if ("layout/fragment_garbage_receive_form_0".equals(tag)) {
            return new FragmentGarbageReceiveFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbage_receive_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLUMBINGINVOICEFORM: {
          if ("layout/fragment_plumbing_invoice_form_0".equals(tag)) {
            return new FragmentPlumbingInvoiceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plumbing_invoice_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLUMBINGLOCATIONFORM: {
          if ("layout/fragment_plumbing_location_form_0".equals(tag)) {
            return new FragmentPlumbingLocationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plumbing_location_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLUMBINGRECEIPT: {
          if ("layout/fragment_plumbing_receipt_0".equals(tag)) {
            return new FragmentPlumbingReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plumbing_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLUMBINGRECEIVEFORM: {
          if ("layout/fragment_plumbing_receive_form_0".equals(tag)) {
            return new FragmentPlumbingReceiveFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plumbing_receive_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLUMBINGUSAGEFORM: {
          if ("layout/fragment_plumbing_usage_form_0".equals(tag)) {
            return new FragmentPlumbingUsageFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plumbing_usage_form is invalid. Received: " + tag);
        }
        // The item layouts are checked the same way as the fragment layouts. The view passed in
        // must be the root inflated from that item layout, since only that root carries the tag.
        case  LAYOUT_GARBAGEINVOICEITEMS: {
          if ("layout/garbage_invoice_items_0".equals(tag)) {
            return new GarbageInvoiceItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for garbage_invoice_items is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMS: {
          if ("layout/menu_items_0".equals(tag)) {
            return new MenuItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PLUMBINGINVOICEITEMS: {
          if ("layout/plumbing_invoice_items_0".equals(tag)) {
            return new PlumbingInvoiceItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plumbing_invoice_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PLUMBINGMEMBERITEMS: {
          if ("layout/plumbing_member_items_0".equals(tag)) {
            return new PlumbingMemberItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plumbing_member_items is invalid. Received: " + tag);
        }
      }
    }
    // Only a layoutId missing from the lookup table gets here, because every listed layout either
    // returns or throws inside its case.
    return null;
  }

  /**
   * Callers that pass several root views get null for every layoutId, including the thirteen
   * single-root layouts above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this app is a merge layout with several roots.
    return null;
  }

  /**
   * Turns a root tag back into its layout resource id. A null tag and an unknown tag both give 0,
   * which is Resources.ID_NULL and never a real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first loads that holder class and runs its
    // static block. So the map is built on the first tag lookup, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, so a missing key gives null, which becomes 0 here instead of
    // failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the declared name of a bindable variable id; for example, BR.data gives "data". An id
   * that is not one of the four entries gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Like InnerLayoutIdLookup, this holder is initialized only when sKeys is first read, so its
   * table is built on the first id-to-name conversion.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // BR._all is the id data binding uses when every property changes at once. It is listed so
      // that it converts to a name like the three variables do.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.garbage, "garbage");
      sKeys.put(BR.plumbing, "plumbing");
    }
  }

  /**
   * Maps each root tag string to its layout id. Each key must match, character for character, the
   * literal that getDataBinder compares for that layout, so that both lookups agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/fragment_garbage_invoice_form_0", th.go.dalvovel.plumbingandgarbage.R.layout.fragment_garbage_invoice_form);
      sKeys.put("layout/fragment_garbage_location_0", th.go.dalvovel.plumbingandgarbage.R.layout.fragment_garbage_location);
      sKeys.put("layout/fragment_garbage_receipt_0", th.go.dalvovel.plumbingandgarbage.R.layout.fragment_garbage_receipt);
      sKeys.put("layout/fragment_garbage_receive_form_0", th.go.dalvovel.plumbingandgarbage.R.layout.fragment_garbage_receive_form);
      sKeys.put("layout/fragment_plumbing_invoice_form_0", th.go.dalvovel.plumbingandgarbage.R.layout.fragment_plumbing_invoice_form);
      sKeys.put("layout/fragment_plumbing_location_form_0", th.go.dalvovel.plumbingandgarbage.R.layout.fragment_plumbing_location_form);
      sKeys.put("layout/fragment_plumbing_receipt_0", th.go.dalvovel.plumbingandgarbage.R.layout.fragment_plumbing_receipt);
      sKeys.put("layout/fragment_plumbing_receive_form_0", th.go.dalvovel.plumbingandgarbage.R.layout.fragment_plumbing_receive_form);
      sKeys.put("layout/fragment_plumbing_usage_form_0", th.go.dalvovel.plumbingandgarbage.R.layout.fragment_plumbing_usage_form);
      sKeys.put("layout/garbage_invoice_items_0", th.go.dalvovel.plumbingandgarbage.R.layout.garbage_invoice_items);
      sKeys.put("layout/menu_items_0", th.go.dalvovel.plumbingandgarbage.R.layout.menu_items);
      sKeys.put("layout/plumbing_invoice_items_0", th.go.dalvovel.plumbingandgarbage.R.layout.plumbing_invoice_items);
      sKeys.put("layout/plumbing_member_items_0", th.go.dalvovel.plumbingandgarbage.R.layout.plumbing_member_items);
    }
  }
}

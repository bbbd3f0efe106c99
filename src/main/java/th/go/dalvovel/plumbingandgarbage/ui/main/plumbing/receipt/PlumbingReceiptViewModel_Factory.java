/*
 * Creates PlumbingReceiptViewModel objects with the no-argument constructor; create reuses one
 * factory, but get and newInstance produce a fresh view model on each call.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt;

import dagger.internal.Factory;

public final class PlumbingReceiptViewModel_Factory implements Factory<PlumbingReceiptViewModel> {
  @Override
  public PlumbingReceiptViewModel get() {
    return newInstance();
  }

  public static PlumbingReceiptViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlumbingReceiptViewModel newInstance() {
    return new PlumbingReceiptViewModel();
  }

  /**
   * The holder builds the shared factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final PlumbingReceiptViewModel_Factory INSTANCE = new PlumbingReceiptViewModel_Factory();
  }
}

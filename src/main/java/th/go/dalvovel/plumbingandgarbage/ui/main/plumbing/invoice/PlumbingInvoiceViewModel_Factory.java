/*
 * Creates PlumbingInvoiceViewModel objects with the no-argument constructor; create reuses one
 * factory, but get and newInstance produce a fresh view model on each call.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice;

import dagger.internal.Factory;

public final class PlumbingInvoiceViewModel_Factory implements Factory<PlumbingInvoiceViewModel> {
  @Override
  public PlumbingInvoiceViewModel get() {
    return newInstance();
  }

  public static PlumbingInvoiceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlumbingInvoiceViewModel newInstance() {
    return new PlumbingInvoiceViewModel();
  }

  /**
   * The holder builds the shared factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final PlumbingInvoiceViewModel_Factory INSTANCE = new PlumbingInvoiceViewModel_Factory();
  }
}

/*
 * Creates PlumbingInvoiceFormViewModel objects with its no-argument constructor; create hands out
 * one shared factory, while get and newInstance build a new view model on each call.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice;

import dagger.internal.Factory;

public final class PlumbingInvoiceFormViewModel_Factory implements Factory<PlumbingInvoiceFormViewModel> {
  @Override
  public PlumbingInvoiceFormViewModel get() {
    return newInstance();
  }

  public static PlumbingInvoiceFormViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlumbingInvoiceFormViewModel newInstance() {
    return new PlumbingInvoiceFormViewModel();
  }

  /**
   * The holder class builds the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final PlumbingInvoiceFormViewModel_Factory INSTANCE = new PlumbingInvoiceFormViewModel_Factory();
  }
}

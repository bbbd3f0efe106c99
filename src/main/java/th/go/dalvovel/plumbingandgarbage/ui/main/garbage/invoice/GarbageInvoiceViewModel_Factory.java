/*
 * Supplies GarbageInvoiceViewModel objects to Dagger. One factory is shared, while each get call
 * builds a new view model with no arguments.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice;

import dagger.internal.Factory;

public final class GarbageInvoiceViewModel_Factory implements Factory<GarbageInvoiceViewModel> {
  @Override
  public GarbageInvoiceViewModel get() {
    return newInstance();
  }

  public static GarbageInvoiceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbageInvoiceViewModel newInstance() {
    return new GarbageInvoiceViewModel();
  }

  /**
   * The holder delays creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final GarbageInvoiceViewModel_Factory INSTANCE = new GarbageInvoiceViewModel_Factory();
  }
}

/*
 * Supplies GarbageInvoiceFormViewModel objects to Dagger. The factory itself is shared, but every
 * get call constructs a new view model with no arguments.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice;

import dagger.internal.Factory;

public final class GarbageInvoiceFormViewModel_Factory implements Factory<GarbageInvoiceFormViewModel> {
  @Override
  public GarbageInvoiceFormViewModel get() {
    return newInstance();
  }

  public static GarbageInvoiceFormViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbageInvoiceFormViewModel newInstance() {
    return new GarbageInvoiceFormViewModel();
  }

  /**
   * The instance is created on the first create call, through class initialization.
   */
  private static final class InstanceHolder {
    private static final GarbageInvoiceFormViewModel_Factory INSTANCE = new GarbageInvoiceFormViewModel_Factory();
  }
}

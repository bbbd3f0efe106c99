/*
 * Supplies GarbageReceiptViewModel instances to Dagger through one shared factory, where get and
 * newInstance each build a fresh view model.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.receipt;

import dagger.internal.Factory;

public final class GarbageReceiptViewModel_Factory implements Factory<GarbageReceiptViewModel> {
  @Override
  public GarbageReceiptViewModel get() {
    return newInstance();
  }

  public static GarbageReceiptViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbageReceiptViewModel newInstance() {
    // The no-argument constructor means each call returns a separate, uncached view model.
    return new GarbageReceiptViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GarbageReceiptViewModel_Factory INSTANCE = new GarbageReceiptViewModel_Factory();
  }
}

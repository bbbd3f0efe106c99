/*
 * Supplies GarbageReceiveViewModel instances to Dagger through one shared factory, where get and
 * newInstance each build a fresh view model.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive;

import dagger.internal.Factory;

public final class GarbageReceiveViewModel_Factory implements Factory<GarbageReceiveViewModel> {
  @Override
  public GarbageReceiveViewModel get() {
    return newInstance();
  }

  public static GarbageReceiveViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbageReceiveViewModel newInstance() {
    // The no-argument constructor means each call returns a separate, uncached view model.
    return new GarbageReceiveViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GarbageReceiveViewModel_Factory INSTANCE = new GarbageReceiveViewModel_Factory();
  }
}

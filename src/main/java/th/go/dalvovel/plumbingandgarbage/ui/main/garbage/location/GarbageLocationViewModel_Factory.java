/*
 * Supplies GarbageLocationViewModel instances to Dagger through one shared factory, where get and
 * newInstance each build a fresh view model.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location;

import dagger.internal.Factory;

public final class GarbageLocationViewModel_Factory implements Factory<GarbageLocationViewModel> {
  @Override
  public GarbageLocationViewModel get() {
    // The view model has no constructor arguments, so nothing is cached and every call yields a
    // new object.
    return newInstance();
  }

  public static GarbageLocationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbageLocationViewModel newInstance() {
    return new GarbageLocationViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GarbageLocationViewModel_Factory INSTANCE = new GarbageLocationViewModel_Factory();
  }
}

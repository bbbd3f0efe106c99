/*
 * Supplies GarbageReceiveFormViewModel instances to Dagger through one shared factory, where get
 * and newInstance each build a fresh view model with its no-argument constructor.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive;

import dagger.internal.Factory;

public final class GarbageReceiveFormViewModel_Factory implements Factory<GarbageReceiveFormViewModel> {
  @Override
  public GarbageReceiveFormViewModel get() {
    return newInstance();
  }

  public static GarbageReceiveFormViewModel_Factory create() {
    // Every caller of create receives the same factory object, built once on first use.
    return InstanceHolder.INSTANCE;
  }

  public static GarbageReceiveFormViewModel newInstance() {
    return new GarbageReceiveFormViewModel();
  }

  /**
   * The holder class defers construction of INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final GarbageReceiveFormViewModel_Factory INSTANCE = new GarbageReceiveFormViewModel_Factory();
  }
}

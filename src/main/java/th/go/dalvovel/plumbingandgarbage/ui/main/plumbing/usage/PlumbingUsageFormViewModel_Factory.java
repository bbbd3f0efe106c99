/*
 * Gives Dagger a PlumbingUsageFormViewModel with no dependencies: get goes through newInstance,
 * which constructs a new view model per call, and create returns one shared factory.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage;

import dagger.internal.Factory;

public final class PlumbingUsageFormViewModel_Factory implements Factory<PlumbingUsageFormViewModel> {
  @Override
  public PlumbingUsageFormViewModel get() {
    return newInstance();
  }

  public static PlumbingUsageFormViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlumbingUsageFormViewModel newInstance() {
    return new PlumbingUsageFormViewModel();
  }

  /**
   * Holder class: the shared factory is created once, on first access through create.
   */
  private static final class InstanceHolder {
    private static final PlumbingUsageFormViewModel_Factory INSTANCE = new PlumbingUsageFormViewModel_Factory();
  }
}

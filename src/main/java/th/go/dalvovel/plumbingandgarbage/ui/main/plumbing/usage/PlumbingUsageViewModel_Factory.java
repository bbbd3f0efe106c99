/*
 * Creates PlumbingUsageViewModel for Dagger from its no-argument constructor; get calls
 * newInstance, so each request gets its own view model, and create reuses one factory.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage;

import dagger.internal.Factory;

public final class PlumbingUsageViewModel_Factory implements Factory<PlumbingUsageViewModel> {
  @Override
  public PlumbingUsageViewModel get() {
    return newInstance();
  }

  public static PlumbingUsageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlumbingUsageViewModel newInstance() {
    return new PlumbingUsageViewModel();
  }

  /**
   * The holder defers building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final PlumbingUsageViewModel_Factory INSTANCE = new PlumbingUsageViewModel_Factory();
  }
}

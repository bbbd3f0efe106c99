/*
 * Builds PlumbingReceiveViewModel for Dagger through its no-argument constructor; get calls
 * newInstance, so no two calls share a view model, and create reuses a single factory.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive;

import dagger.internal.Factory;

public final class PlumbingReceiveViewModel_Factory implements Factory<PlumbingReceiveViewModel> {
  @Override
  public PlumbingReceiveViewModel get() {
    return newInstance();
  }

  public static PlumbingReceiveViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlumbingReceiveViewModel newInstance() {
    return new PlumbingReceiveViewModel();
  }

  /**
   * The holder delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final PlumbingReceiveViewModel_Factory INSTANCE = new PlumbingReceiveViewModel_Factory();
  }
}

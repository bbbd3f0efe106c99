/*
 * Supplies PlumbingReceiveFormViewModel to Dagger with no dependencies: get delegates to
 * newInstance, so each call constructs a fresh view model, while create hands back one shared
 * factory.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive;

import dagger.internal.Factory;

public final class PlumbingReceiveFormViewModel_Factory implements Factory<PlumbingReceiveFormViewModel> {
  @Override
  public PlumbingReceiveFormViewModel get() {
    return newInstance();
  }

  public static PlumbingReceiveFormViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlumbingReceiveFormViewModel newInstance() {
    return new PlumbingReceiveFormViewModel();
  }

  /**
   * Holder class: the shared factory is built once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final PlumbingReceiveFormViewModel_Factory INSTANCE = new PlumbingReceiveFormViewModel_Factory();
  }
}

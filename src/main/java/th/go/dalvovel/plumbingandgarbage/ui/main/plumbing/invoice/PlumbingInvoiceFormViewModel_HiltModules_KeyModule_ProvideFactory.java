/*
 * Exposes KeyModule.provide as a Dagger factory for the form view model's key string. get
 * delegates to the static provide, and create returns one lazily built shared instance.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlumbingInvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlumbingInvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(PlumbingInvoiceFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlumbingInvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlumbingInvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

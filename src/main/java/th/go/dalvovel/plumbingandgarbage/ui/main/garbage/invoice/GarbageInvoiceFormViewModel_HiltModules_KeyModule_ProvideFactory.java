/*
 * Wraps KeyModule.provide for GarbageInvoiceFormViewModel as a Dagger factory of its key string,
 * and create always returns the one lazily built instance held by InstanceHolder.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarbageInvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GarbageInvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check turns a null key into an immediate failure.
    return Preconditions.checkNotNullFromProvides(GarbageInvoiceFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GarbageInvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarbageInvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

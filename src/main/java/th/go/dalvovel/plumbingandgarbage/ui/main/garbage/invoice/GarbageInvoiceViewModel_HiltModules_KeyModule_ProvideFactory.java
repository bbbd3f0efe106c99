/*
 * Turns GarbageInvoiceViewModel's key string from KeyModule into a Dagger factory, and create
 * hands back a single instance held by InstanceHolder.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarbageInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GarbageInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if KeyModule.provide ever returns null, instead of adding null to the key set.
    return Preconditions.checkNotNullFromProvides(GarbageInvoiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GarbageInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarbageInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

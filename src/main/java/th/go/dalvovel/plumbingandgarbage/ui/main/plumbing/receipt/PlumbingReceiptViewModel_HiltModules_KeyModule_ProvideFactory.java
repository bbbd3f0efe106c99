/*
 * Exposes KeyModule.provide as a Dagger factory for the receipt view model's key string. get
 * delegates to the static provide, and create returns one lazily built shared instance.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlumbingReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlumbingReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(PlumbingReceiptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlumbingReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlumbingReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

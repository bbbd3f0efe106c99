/*
 * String factory over PlumbingReceiveViewModel_HiltModules.KeyModule.provide; get forwards to the
 * static provide, and create returns the lazily built shared instance.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlumbingReceiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlumbingReceiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method is rejected here with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(PlumbingReceiveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlumbingReceiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlumbingReceiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

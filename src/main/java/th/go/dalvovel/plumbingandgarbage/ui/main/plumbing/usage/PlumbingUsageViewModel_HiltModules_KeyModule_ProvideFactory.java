/*
 * String factory over PlumbingUsageViewModel_HiltModules.KeyModule.provide; get forwards to the
 * static provide, and create returns the lazily built shared instance.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlumbingUsageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlumbingUsageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method is rejected here with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(PlumbingUsageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlumbingUsageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlumbingUsageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

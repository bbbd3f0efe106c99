/*
 * Wraps KeyModule.provide as a Dagger Factory of String; get and the static provide yield the same
 * class-name key, and create returns one shared instance.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlumbingUsageFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlumbingUsageFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so no null key reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(PlumbingUsageFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlumbingUsageFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlumbingUsageFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

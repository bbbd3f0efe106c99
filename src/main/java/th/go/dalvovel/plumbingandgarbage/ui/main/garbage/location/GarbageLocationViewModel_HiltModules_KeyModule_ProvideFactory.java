/*
 * Wraps KeyModule's key string as a Dagger Factory: create hands back one lazily built shared
 * instance, and get delegates to provide.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarbageLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GarbageLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's method returns null, so a null key cannot
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(GarbageLocationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GarbageLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarbageLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule's key string as a Dagger Factory: create returns one lazily built shared
 * instance, and get delegates to provide.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarbageReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GarbageReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module's method raises an exception here instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(GarbageReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GarbageReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarbageReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

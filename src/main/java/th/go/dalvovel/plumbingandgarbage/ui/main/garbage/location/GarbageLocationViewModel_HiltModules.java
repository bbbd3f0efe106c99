/*
 * Registers GarbageLocationViewModel with Hilt's view-model lookup in two parts: BindsModule puts
 * the class into a ViewModel map under its fully qualified name, and KeyModule adds that same name
 * to a key set.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GarbageLocationViewModel_HiltModules {
  private GarbageLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match the value KeyModule returns character for character, or lookups
     * by key will not find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GarbageLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel";
    }
  }
}

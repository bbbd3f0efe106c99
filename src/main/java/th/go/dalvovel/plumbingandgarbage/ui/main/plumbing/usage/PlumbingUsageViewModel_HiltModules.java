/*
 * Exposes PlumbingUsageViewModel to Hilt's view model lookup: BindsModule binds the instance into
 * a string-keyed ViewModel map, and KeyModule adds the same class name to a key set.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlumbingUsageViewModel_HiltModules {
  private PlumbingUsageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide must name the same class and stay identical
     * after any rename or move.
     */
    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage.PlumbingUsageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlumbingUsageViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage.PlumbingUsageViewModel";
    }
  }
}

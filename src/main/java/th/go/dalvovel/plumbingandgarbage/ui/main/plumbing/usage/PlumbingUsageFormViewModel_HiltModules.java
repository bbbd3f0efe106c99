/*
 * Registers PlumbingUsageFormViewModel with Hilt's view model lookup: BindsModule contributes the
 * instance to a ViewModel map, and KeyModule contributes a matching string to a key set.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlumbingUsageFormViewModel_HiltModules {
  private PlumbingUsageFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key has to match the string from KeyModule.provide exactly, or the key and the
     * binding would not line up.
     */
    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage.PlumbingUsageFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlumbingUsageFormViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage.PlumbingUsageFormViewModel";
    }
  }
}

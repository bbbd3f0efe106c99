/*
 * Registers PlumbingReceiveFormViewModel for Hilt's view model lookup in two modules: BindsModule
 * adds the instance to a ViewModel map, and KeyModule adds a string to a key set.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlumbingReceiveFormViewModel_HiltModules {
  private PlumbingReceiveFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide below, or the key and the
     * binding would not be paired.
     */
    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive.PlumbingReceiveFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlumbingReceiveFormViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive.PlumbingReceiveFormViewModel";
    }
  }
}

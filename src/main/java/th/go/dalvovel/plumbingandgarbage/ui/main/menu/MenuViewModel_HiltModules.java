/*
 * Registers MenuViewModel with Hilt's view-model lookup through two Dagger modules: BindsModule
 * puts an instance into a ViewModel map under a class-name string key, and KeyModule adds that
 * same string to a key set.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.menu.MenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MenuViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "th.go.dalvovel.plumbingandgarbage.ui.main.menu.MenuViewModel";
    }
  }
}

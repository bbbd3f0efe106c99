/*
 * Makes PlumbingReceiveViewModel findable by Hilt: BindsModule binds the instance into a
 * string-keyed ViewModel map, and KeyModule adds the same fully qualified class name to a key set.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlumbingReceiveViewModel_HiltModules {
  private PlumbingReceiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide name the same class and have to stay
     * identical after any rename or move.
     */
    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive.PlumbingReceiveViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlumbingReceiveViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive.PlumbingReceiveViewModel";
    }
  }
}

/*
 * Registers CommonViewModel with Hilt's view model lookup. BindsModule puts it into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a key set, so the
 * two strings must stay identical.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, and the class only groups the two modules.
   */
  private CommonViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.common.CommonViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommonViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "th.go.dalvovel.plumbingandgarbage.ui.main.common.CommonViewModel";
    }
  }
}

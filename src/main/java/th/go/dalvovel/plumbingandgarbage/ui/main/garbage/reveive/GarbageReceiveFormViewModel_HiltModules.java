/*
 * Registers GarbageReceiveFormViewModel with Hilt's view-model lookup in two parts: BindsModule
 * puts the class into a ViewModel map under its fully qualified name, and KeyModule adds that same
 * name to a key set.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GarbageReceiveFormViewModel_HiltModules {
  private GarbageReceiveFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key keeps the package segment reveive as written, and it must match the string
     * KeyModule returns exactly.
     */
    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive.GarbageReceiveFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GarbageReceiveFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive.GarbageReceiveFormViewModel";
    }
  }
}

/*
 * Makes GarbageInvoiceFormViewModel available to Hilt's view model lookup. BindsModule binds the
 * class as a ViewModel into a map keyed by its fully qualified name, and KeyModule contributes the
 * same name to the key set.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GarbageInvoiceFormViewModel_HiltModules {
  /**
   * The class is not instantiable and serves only as a container for the modules.
   */
  private GarbageInvoiceFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice.GarbageInvoiceFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GarbageInvoiceFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the map key in BindsModule, character for character.
      return "th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice.GarbageInvoiceFormViewModel";
    }
  }
}

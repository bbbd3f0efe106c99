/*
 * Registers GarbageInvoiceViewModel for Hilt's view model lookup. BindsModule places it in a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to the key
 * set.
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

public final class GarbageInvoiceViewModel_HiltModules {
  /**
   * The constructor is private, so the class is never instantiated.
   */
  private GarbageInvoiceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice.GarbageInvoiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GarbageInvoiceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the StringKey on BindsModule.binds, or the key set and the map
      // entry diverge.
      return "th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice.GarbageInvoiceViewModel";
    }
  }
}

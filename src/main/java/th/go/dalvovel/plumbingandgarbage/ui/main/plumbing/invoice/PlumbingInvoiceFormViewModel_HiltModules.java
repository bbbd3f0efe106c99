/*
 * Registers PlumbingInvoiceFormViewModel with Hilt's view-model lookup in two Dagger modules.
 * BindsModule binds the instance into a ViewModel map keyed by its fully qualified class name, and
 * KeyModule contributes the same name to the key set.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlumbingInvoiceFormViewModel_HiltModules {
  private PlumbingInvoiceFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice.PlumbingInvoiceFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlumbingInvoiceFormViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the same string as the map key above, so the key set and the map stay aligned.
      return "th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice.PlumbingInvoiceFormViewModel";
    }
  }
}

/*
 * Registers PlumbingReceiptViewModel with Hilt's view-model lookup in two Dagger modules.
 * BindsModule binds the instance into a ViewModel map keyed by its fully qualified class name, and
 * KeyModule adds that name to the key set.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlumbingReceiptViewModel_HiltModules {
  private PlumbingReceiptViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt.PlumbingReceiptViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlumbingReceiptViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Returns the same string used as the map key above.
      return "th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt.PlumbingReceiptViewModel";
    }
  }
}

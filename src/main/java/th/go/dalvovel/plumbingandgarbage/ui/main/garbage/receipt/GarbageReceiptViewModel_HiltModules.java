/*
 * Registers GarbageReceiptViewModel for Hilt's view-model lookup: BindsModule maps the class under
 * its fully qualified name into a ViewModel map, and KeyModule contributes the same name to a key
 * set.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.receipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GarbageReceiptViewModel_HiltModules {
  private GarbageReceiptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string in KeyModule.provide must stay identical for the view model
     * to be found.
     */
    @Binds
    @IntoMap
    @StringKey("th.go.dalvovel.plumbingandgarbage.ui.main.garbage.receipt.GarbageReceiptViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GarbageReceiptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "th.go.dalvovel.plumbingandgarbage.ui.main.garbage.receipt.GarbageReceiptViewModel";
    }
  }
}

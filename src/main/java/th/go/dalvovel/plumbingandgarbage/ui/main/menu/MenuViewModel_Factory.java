/*
 * Builds MenuViewModel instances for Dagger by taking a Context from the held provider and passing
 * it to the constructor.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.menu;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<Context> contextProvider;

  public MenuViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuViewModel get() {
    // The provider is asked on every call rather than once when the factory is built, so each view
    // model gets whatever Context it supplies then.
    return newInstance(contextProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<Context> contextProvider) {
    return new MenuViewModel_Factory(contextProvider);
  }

  public static MenuViewModel newInstance(Context context) {
    return new MenuViewModel(context);
  }
}

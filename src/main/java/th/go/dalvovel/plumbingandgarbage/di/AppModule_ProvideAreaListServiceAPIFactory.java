/*
 * Supplies AreaListServiceAPI instances to Dagger by calling AppModule's provideAreaListServiceAPI
 * with a Context taken from contextProvider. get() fetches the Context and calls the module anew
 * on every call, and create only wraps the two arguments. The static method lets callers run the
 * module method directly with the same null check.
 */
package th.go.dalvovel.plumbingandgarbage.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.go.dalvovel.plumbingandgarbage.api.AreaListServiceAPI;

public final class AppModule_ProvideAreaListServiceAPIFactory implements Factory<AreaListServiceAPI> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAreaListServiceAPIFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AreaListServiceAPI get() {
    return provideAreaListServiceAPI(module, contextProvider.get());
  }

  public static AppModule_ProvideAreaListServiceAPIFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAreaListServiceAPIFactory(module, contextProvider);
  }

  public static AreaListServiceAPI provideAreaListServiceAPI(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaListServiceAPI(context));
  }
}

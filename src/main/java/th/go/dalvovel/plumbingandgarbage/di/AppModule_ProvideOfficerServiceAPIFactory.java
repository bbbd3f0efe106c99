/*
 * Supplies OfficerServiceAPI instances to Dagger by passing a Context from contextProvider to
 * AppModule's provideOfficerServiceAPI. Every get() call fetches the Context and calls the module
 * again. create stores the two arguments, and the static method runs the same module call
 * directly.
 */
package th.go.dalvovel.plumbingandgarbage.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.go.dalvovel.plumbingandgarbage.api.OfficerServiceAPI;

public final class AppModule_ProvideOfficerServiceAPIFactory implements Factory<OfficerServiceAPI> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOfficerServiceAPIFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfficerServiceAPI get() {
    return provideOfficerServiceAPI(module, contextProvider.get());
  }

  public static AppModule_ProvideOfficerServiceAPIFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideOfficerServiceAPIFactory(module, contextProvider);
  }

  public static OfficerServiceAPI provideOfficerServiceAPI(AppModule instance, Context context) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfficerServiceAPI(context));
  }
}

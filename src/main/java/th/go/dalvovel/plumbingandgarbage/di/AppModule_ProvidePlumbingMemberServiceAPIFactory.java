/*
 * Supplies PlumbingMemberServiceAPI instances to Dagger by calling AppModule's
 * providePlumbingMemberServiceAPI with a Context from contextProvider. Every get() call fetches
 * the Context and invokes the module anew. create stores the two arguments, and the static method
 * performs the same module call with its null check for callers that hold no factory.
 */
package th.go.dalvovel.plumbingandgarbage.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.go.dalvovel.plumbingandgarbage.api.PlumbingMemberServiceAPI;

public final class AppModule_ProvidePlumbingMemberServiceAPIFactory implements Factory<PlumbingMemberServiceAPI> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlumbingMemberServiceAPIFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlumbingMemberServiceAPI get() {
    return providePlumbingMemberServiceAPI(module, contextProvider.get());
  }

  public static AppModule_ProvidePlumbingMemberServiceAPIFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePlumbingMemberServiceAPIFactory(module, contextProvider);
  }

  public static PlumbingMemberServiceAPI providePlumbingMemberServiceAPI(AppModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null module result into NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePlumbingMemberServiceAPI(context));
  }
}

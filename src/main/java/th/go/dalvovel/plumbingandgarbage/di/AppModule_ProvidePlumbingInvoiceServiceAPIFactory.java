/*
 * Supplies PlumbingInvoiceServiceAPI instances to Dagger by calling AppModule's
 * providePlumbingInvoiceServiceAPI with a Context from contextProvider. The Context is fetched and
 * the module invoked on each get() call. create only stores the two arguments, and the static
 * method gives direct access to the same checked module call.
 */
package th.go.dalvovel.plumbingandgarbage.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.go.dalvovel.plumbingandgarbage.api.PlumbingInvoiceServiceAPI;

public final class AppModule_ProvidePlumbingInvoiceServiceAPIFactory implements Factory<PlumbingInvoiceServiceAPI> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlumbingInvoiceServiceAPIFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlumbingInvoiceServiceAPI get() {
    return providePlumbingInvoiceServiceAPI(module, contextProvider.get());
  }

  public static AppModule_ProvidePlumbingInvoiceServiceAPIFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePlumbingInvoiceServiceAPIFactory(module, contextProvider);
  }

  public static PlumbingInvoiceServiceAPI providePlumbingInvoiceServiceAPI(AppModule instance,
      Context context) {
    // A module returning null triggers NullPointerException here, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providePlumbingInvoiceServiceAPI(context));
  }
}

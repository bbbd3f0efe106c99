/*
 * Supplies GarbageInvoiceServiceAPI instances to Dagger through AppModule's
 * provideGarbageInvoiceServiceAPI, passing a Context from contextProvider. Each get() call asks
 * the provider for a Context and invokes the module again. create only stores the two arguments,
 * and the static method exposes the same module call with its null check.
 */
package th.go.dalvovel.plumbingandgarbage.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.go.dalvovel.plumbingandgarbage.api.GarbageInvoiceServiceAPI;

public final class AppModule_ProvideGarbageInvoiceServiceAPIFactory implements Factory<GarbageInvoiceServiceAPI> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGarbageInvoiceServiceAPIFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GarbageInvoiceServiceAPI get() {
    return provideGarbageInvoiceServiceAPI(module, contextProvider.get());
  }

  public static AppModule_ProvideGarbageInvoiceServiceAPIFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGarbageInvoiceServiceAPIFactory(module, contextProvider);
  }

  public static GarbageInvoiceServiceAPI provideGarbageInvoiceServiceAPI(AppModule instance,
      Context context) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideGarbageInvoiceServiceAPI(context));
  }
}

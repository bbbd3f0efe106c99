/*
 * Builds CommonRepository objects for Dagger from four service API providers. The constructor
 * stores the providers. Each get call then pulls one instance from every provider and passes them
 * to newInstance, which calls the repository constructor. Whether those API instances are shared
 * or fresh depends on how each provider was bound, not on this factory. The static create and
 * newInstance methods let callers either wrap providers or build a repository directly from ready
 * instances.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.go.dalvovel.plumbingandgarbage.api.AreaListServiceAPI;
import th.go.dalvovel.plumbingandgarbage.api.GarbageInvoiceServiceAPI;
import th.go.dalvovel.plumbingandgarbage.api.PlumbingInvoiceServiceAPI;
import th.go.dalvovel.plumbingandgarbage.api.PlumbingMemberServiceAPI;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<AreaListServiceAPI> areaListServiceAPIProvider;

  private final Provider<PlumbingMemberServiceAPI> plumbingMemberServiceAPIProvider;

  private final Provider<PlumbingInvoiceServiceAPI> plumbingInvoiceServiceAPIProvider;

  private final Provider<GarbageInvoiceServiceAPI> garbageInvoiceServiceAPIProvider;

  public CommonRepository_Factory(Provider<AreaListServiceAPI> areaListServiceAPIProvider,
      Provider<PlumbingMemberServiceAPI> plumbingMemberServiceAPIProvider,
      Provider<PlumbingInvoiceServiceAPI> plumbingInvoiceServiceAPIProvider,
      Provider<GarbageInvoiceServiceAPI> garbageInvoiceServiceAPIProvider) {
    this.areaListServiceAPIProvider = areaListServiceAPIProvider;
    this.plumbingMemberServiceAPIProvider = plumbingMemberServiceAPIProvider;
    this.plumbingInvoiceServiceAPIProvider = plumbingInvoiceServiceAPIProvider;
    this.garbageInvoiceServiceAPIProvider = garbageInvoiceServiceAPIProvider;
  }

  @Override
  public CommonRepository get() {
    // Argument order must match the CommonRepository constructor: area list, plumbing member,
    // plumbing invoice, then garbage invoice.
    return newInstance(areaListServiceAPIProvider.get(), plumbingMemberServiceAPIProvider.get(), plumbingInvoiceServiceAPIProvider.get(), garbageInvoiceServiceAPIProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the given providers.
   */
  public static CommonRepository_Factory create(
      Provider<AreaListServiceAPI> areaListServiceAPIProvider,
      Provider<PlumbingMemberServiceAPI> plumbingMemberServiceAPIProvider,
      Provider<PlumbingInvoiceServiceAPI> plumbingInvoiceServiceAPIProvider,
      Provider<GarbageInvoiceServiceAPI> garbageInvoiceServiceAPIProvider) {
    return new CommonRepository_Factory(areaListServiceAPIProvider, plumbingMemberServiceAPIProvider, plumbingInvoiceServiceAPIProvider, garbageInvoiceServiceAPIProvider);
  }

  /**
   * Bypasses providers entirely, because the caller supplies already-built API instances.
   */
  public static CommonRepository newInstance(AreaListServiceAPI areaListServiceAPI,
      PlumbingMemberServiceAPI plumbingMemberServiceAPI,
      PlumbingInvoiceServiceAPI plumbingInvoiceServiceAPI,
      GarbageInvoiceServiceAPI garbageInvoiceServiceAPI) {
    return new CommonRepository(areaListServiceAPI, plumbingMemberServiceAPI, plumbingInvoiceServiceAPI, garbageInvoiceServiceAPI);
  }
}

/*
 * Builds CommonViewModel objects for Dagger. It holds providers for an Android Context and a
 * CommonRepository, and each get call takes one value from each provider and hands both to
 * newInstance, which calls the constructor.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public CommonViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CommonViewModel get() {
    // Context is fetched before the repository, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), commonRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call.
   */
  public static CommonViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CommonViewModel_Factory(contextProvider, commonRepositoryProvider);
  }

  public static CommonViewModel newInstance(Context context,
      CommonRepository commonRepository) {
    return new CommonViewModel(context, commonRepository);
  }
}

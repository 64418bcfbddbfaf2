/*
 * Builds PurchaseRefreshUseCase for Dagger from three providers: the Play Store refresh use case,
 * the Amazon purchase repository and the user session. Callers construct it directly or through
 * create(), then call get(), which resolves every provider and passes the results to
 * newInstance(). The factory stores only providers and never a use case, so each get() call
 * constructs a new PurchaseRefreshUseCase. Whether those instances share dependencies depends only
 * on the providers supplied.
 */
package com.belvirio.vpnclient.android.core.data.planselection;

import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStorePurchaseRefreshUseCase;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PurchaseRefreshUseCase_Factory implements Factory<PurchaseRefreshUseCase> {
  private final Provider<PlayStorePurchaseRefreshUseCase> playStorePurchaseRefreshUseCaseProvider;

  private final Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  public PurchaseRefreshUseCase_Factory(
      Provider<PlayStorePurchaseRefreshUseCase> playStorePurchaseRefreshUseCaseProvider, Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider, Provider<UserSession> userSessionProvider) {  
    this.playStorePurchaseRefreshUseCaseProvider = playStorePurchaseRefreshUseCaseProvider;
    this.amazonPurchaseRepositoryProvider = amazonPurchaseRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public PurchaseRefreshUseCase get() {  
    // Java evaluates arguments left to right, so the Play Store use case is obtained first, then
    // the Amazon repository, then the session. A provider that throws stops the build before any
    // later provider is touched.
    return newInstance(playStorePurchaseRefreshUseCaseProvider.get(), amazonPurchaseRepositoryProvider.get(), userSessionProvider.get());
  }

  public static PurchaseRefreshUseCase_Factory create(
      Provider<PlayStorePurchaseRefreshUseCase> playStorePurchaseRefreshUseCaseProvider, Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider, Provider<UserSession> userSessionProvider) {  
    return new PurchaseRefreshUseCase_Factory(playStorePurchaseRefreshUseCaseProvider, amazonPurchaseRepositoryProvider, userSessionProvider);
  }

  /** Proxies {@link PurchaseRefreshUseCase#PurchaseRefreshUseCase(PlayStorePurchaseRefreshUseCase, AmazonPurchaseRepository, UserSession)}. */
  public static PurchaseRefreshUseCase newInstance(
      PlayStorePurchaseRefreshUseCase playStorePurchaseRefreshUseCase, AmazonPurchaseRepository amazonPurchaseRepository, UserSession userSession) {  
    // Lets callers pass ready objects without any providers. Each parameter has its own type, so
    // an argument list reordered against the constructor fails to compile.
    return new PurchaseRefreshUseCase(playStorePurchaseRefreshUseCase, amazonPurchaseRepository, userSession);
  }
}

/*
 * Builds SignUpViewModel instances for Dagger from seven providers. Nothing is resolved when the
 * factory is made. Each get call resolves all seven in parameter order and passes the results to
 * newInstance. One of those results comes from signUpUseCaseProvider, so creating a view model can
 * also trigger construction of a SignUpUseCase, depending on that provider's binding. The four
 * signatures that list these dependencies must stay aligned, because every hand-off between them
 * is positional.
 */
package com.belvirio.vpnclient.android.core.feature.signup;

import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.Validators;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds only the seven providers, assigned once in the constructor. Any sharing between view
 * models comes from the provider bindings, not from this class.
 */
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Validators> validatorsProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<UserRefreshUseCase> userRefreshUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IncidentInfoRepository> incidentInfoRepositoryProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  /**
   * Stores providers without checking them. A null one is only noticed when get calls it.
   */
  public SignUpViewModel_Factory(Provider<Validators> validatorsProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<UserRefreshUseCase> userRefreshUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<IncidentInfoRepository> incidentInfoRepositoryProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.validatorsProvider = validatorsProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.userRefreshUseCaseProvider = userRefreshUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.incidentInfoRepositoryProvider = incidentInfoRepositoryProvider;
    this.bgContextProvider = bgContextProvider;
  }

  /**
   * Static equivalent of the constructor, with the same seven parameters in the same order.
   */
  public static SignUpViewModel_Factory create(Provider<Validators> validatorsProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<UserRefreshUseCase> userRefreshUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<IncidentInfoRepository> incidentInfoRepositoryProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new SignUpViewModel_Factory(validatorsProvider, signUpUseCaseProvider, userRefreshUseCaseProvider, userRepositoryProvider, analyticsProvider, incidentInfoRepositoryProvider, bgContextProvider);
  }

  /**
   * All seven arguments are concrete instances and none is a Provider. signUpUseCase is one of
   * them, but SignUpUseCase itself still holds BelviRioApi behind a Provider. The order must
   * match SignUpViewModel's constructor, which takes its arguments by position.
   */
  public static SignUpViewModel newInstance(Validators validators, SignUpUseCase signUpUseCase,
      UserRefreshUseCase userRefreshUseCase, UserRepository userRepository, Analytics analytics,
      IncidentInfoRepository incidentInfoRepository, CoroutineContext bgContext) {
    return new SignUpViewModel(validators, signUpUseCase, userRefreshUseCase, userRepository, analytics, incidentInfoRepository, bgContext);
  }

  @Override
  public SignUpViewModel get() {
    // Calls every provider exactly once per invocation, from validatorsProvider through
    // bgContextProvider. An exception from any of them aborts the call before SignUpViewModel is
    // constructed, and later providers in the list are not called.
    return newInstance(validatorsProvider.get(), signUpUseCaseProvider.get(), userRefreshUseCaseProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), incidentInfoRepositoryProvider.get(), bgContextProvider.get());
  }
}

/*
 * Creates PlanSelectionExternalViewModel objects from five providers: UrlUtil, AvailabilityUtil,
 * UserSession, a CoroutineScope and a CoroutineContext named bgContext. get() resolves all five
 * when it is called and passes them by position to newInstance, which forwards them unchanged to
 * the constructor. The coroutine scope and context arrive as ordinary dependencies, so whatever
 * binds them in the graph decides them, not the view model.
 */
package com.belvirio.vpnclient.android.core.feature.planselection.external;

import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class PlanSelectionExternalViewModel_Factory implements Factory<PlanSelectionExternalViewModel> {
  private final Provider<UrlUtil> urlUtilProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public PlanSelectionExternalViewModel_Factory(Provider<UrlUtil> urlUtilProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<UserSession> userSessionProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.urlUtilProvider = urlUtilProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.userSessionProvider = userSessionProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public PlanSelectionExternalViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // If any get() throws, no view model is built and the exception reaches the caller.
    return newInstance(urlUtilProvider.get(), availabilityUtilProvider.get(), userSessionProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  /**
   * Keeps the same five-argument order as the constructor. The two utility providers sit next to
   * each other, so that order has to stay identical in create, the constructor and newInstance.
   */
  public static PlanSelectionExternalViewModel_Factory create(Provider<UrlUtil> urlUtilProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<UserSession> userSessionProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new PlanSelectionExternalViewModel_Factory(urlUtilProvider, availabilityUtilProvider, userSessionProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Builds the view model directly from already-resolved values. Each call makes a separate
   * instance sharing whatever objects the caller passes.
   */
  public static PlanSelectionExternalViewModel newInstance(UrlUtil urlUtil,
      AvailabilityUtil availabilityUtil, UserSession userSession, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new PlanSelectionExternalViewModel(urlUtil, availabilityUtil, userSession, coroutineScope, bgContext);
  }
}

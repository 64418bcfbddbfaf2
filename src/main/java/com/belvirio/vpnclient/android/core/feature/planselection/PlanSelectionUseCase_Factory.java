/*
 * Builds PlanSelectionUseCase objects for Dagger's object graph from three providers: the
 * Application, an AvailabilityUtil and a UrlUtil. get() takes one value from each provider and
 * hands them to newInstance, which passes them to the constructor in the same order.
 */
package com.belvirio.vpnclient.android.core.feature.planselection;

import android.app.Application;

import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanSelectionUseCase_Factory implements Factory<PlanSelectionUseCase> {
  private final Provider<Application> appContextProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public PlanSelectionUseCase_Factory(Provider<Application> appContextProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider, Provider<UrlUtil> urlUtilProvider) {
    this.appContextProvider = appContextProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public PlanSelectionUseCase get() {
    // The providers are read again on every call, so each get() returns a new use case. Whether
    // the three dependencies are shared between calls depends on how the graph binds each
    // provider.
    return newInstance(appContextProvider.get(), availabilityUtilProvider.get(), urlUtilProvider.get());
  }

  public static PlanSelectionUseCase_Factory create(Provider<Application> appContextProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider, Provider<UrlUtil> urlUtilProvider) {
    return new PlanSelectionUseCase_Factory(appContextProvider, availabilityUtilProvider, urlUtilProvider);
  }

  /**
   * Static, so code that already holds the three values can build the use case without any
   * providers.
   */
  public static PlanSelectionUseCase newInstance(Application appContext,
      AvailabilityUtil availabilityUtil, UrlUtil urlUtil) {
    return new PlanSelectionUseCase(appContext, availabilityUtil, urlUtil);
  }
}

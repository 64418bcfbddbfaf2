/*
 * Supplies a Play Core ReviewManager by passing the Application, read from its provider on each
 * get(), to the AppModule instance this factory holds. A null from the module makes
 * checkNotNullFromProvides throw NullPointerException, so no null is returned.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideReviewManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideReviewManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideReviewManagerFactory(module, applicationProvider);
  }

  public static ReviewManager provideReviewManager(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewManager(application));
  }

  @Override
  public ReviewManager get() {
    // Each call repeats the provider read and the module call; this factory keeps no ReviewManager
    // between requests.
    return provideReviewManager(module, applicationProvider.get());
  }
}

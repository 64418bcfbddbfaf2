/*
 * Sets up a TvEnterActivity with its dispatchingAndroidInjector, a SignUpUseCase,
 * SharedPreferences and an AvailabilityUtil. Four providers are kept from construction, whether
 * passed directly or through create, which adapts javax.inject providers. injectMembers reads each
 * provider once and assigns the result through the corresponding public static setter, one field
 * at a time.
 */
package com.belvirio.vpnclient.android.tv.feature.onboarding;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.signup.SignUpUseCase;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvEnterActivity_MembersInjector implements MembersInjector<TvEnterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  /**
   * Provider for the value assigned to the activity's sharedPreferences field.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  /**
   * Accepts the four providers in the order injectMembers later reads them; none are checked for
   * null here.
   */
  public TvEnterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider and forwards all four,
   * unchanged in order, to the constructor.
   */
  public static MembersInjector<TvEnterActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<SignUpUseCase> signUpUseCaseProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AvailabilityUtil> availabilityUtilProvider) {
    return new TvEnterActivity_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(signUpUseCaseProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(availabilityUtilProvider));
  }

  /**
   * Fetches and assigns in the order injector, sign-up use case, preferences, availability;
   * repeated calls replace every field again, and an exception from one provider stops the
   * sequence there, leaving later fields as they were.
   */
  @Override
  public void injectMembers(TvEnterActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSignUpUseCase(instance, signUpUseCaseProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAvailabilityUtil(instance, availabilityUtilProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TvEnterActivity activity,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Stores the SignUpUseCase as given, with no null check.
   */
  public static void injectSignUpUseCase(TvEnterActivity activity, SignUpUseCase signUpUseCase) {
    activity.signUpUseCase = signUpUseCase;
  }

  public static void injectSharedPreferences(TvEnterActivity activity,
      SharedPreferences sharedPreferences) {
    activity.sharedPreferences = sharedPreferences;
  }

  public static void injectAvailabilityUtil(TvEnterActivity activity,
      AvailabilityUtil availabilityUtil) {
    activity.availabilityUtil = availabilityUtil;
  }
}

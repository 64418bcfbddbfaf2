/*
 * Fills four fields of an OnboardingPagesFragment: a sign-up use case, shared preferences, an
 * availability helper and an A/B test helper. Four providers are kept from construction.
 * injectMembers reads each one in turn and passes the result to a matching static setter that
 * assigns the field. The static setters also let a caller inject a single field without building
 * this object.
 */
package com.belvirio.vpnclient.android.app.feature.onboarding;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.signup.SignUpUseCase;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingPagesFragment_MembersInjector implements MembersInjector<OnboardingPagesFragment> {
  private final Provider<SignUpUseCase> signUpUseCaseProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<AvailabilityUtil> availabilityUtilProvider;
  private final Provider<AbTestUtil> abTestUtilProvider;

  public OnboardingPagesFragment_MembersInjector(
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<AbTestUtil> abTestUtilProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.abTestUtilProvider = abTestUtilProvider;
  }

  public static MembersInjector<OnboardingPagesFragment> create(
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<AbTestUtil> abTestUtilProvider) {
    return new OnboardingPagesFragment_MembersInjector(signUpUseCaseProvider, sharedPreferencesProvider, availabilityUtilProvider, abTestUtilProvider);
  }

  @Override
  public void injectMembers(OnboardingPagesFragment instance) {
    // Fields are set one at a time in this order; if a provider throws, the fields after it keep
    // their previous values.
    injectSignUpUseCase(instance, signUpUseCaseProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAvailabilityUtil(instance, availabilityUtilProvider.get());
    injectAbTestUtil(instance, abTestUtilProvider.get());
  }


    /**
     * Each setter writes its field with no check, so a null from a provider reaches the fragment
     * unchanged, and the field must be reachable from this package.
     */
    public static void injectSignUpUseCase(OnboardingPagesFragment instance, SignUpUseCase signUpUseCase) {
        instance.signUpUseCase = signUpUseCase;
    }

    /**
     * Whatever SharedPreferences instance the provider returns is stored as it is; which
     * preferences it reads is decided by the provider's binding, not here.
     */
    public static void injectSharedPreferences(OnboardingPagesFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectAvailabilityUtil(OnboardingPagesFragment instance, AvailabilityUtil availabilityUtil) {
        instance.availabilityUtil = availabilityUtil;
    }

    public static void injectAbTestUtil(OnboardingPagesFragment instance, AbTestUtil abTestUtil) {
        instance.abTestUtil = abTestUtil;
    }
}

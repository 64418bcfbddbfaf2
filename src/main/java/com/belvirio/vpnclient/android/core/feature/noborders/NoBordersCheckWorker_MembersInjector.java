/*
 * Fills the injectable fields of an already constructed NoBordersCheckWorker with the preferences,
 * the check use case and the NoBorders object. The worker is created elsewhere. injectMembers must
 * run on it before any code reads those fields. Each field also has a static setter that assigns
 * it directly, so a caller that already holds the values can inject without providers.
 */
package com.belvirio.vpnclient.android.core.feature.noborders;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoBordersCheckWorker_MembersInjector implements MembersInjector<NoBordersCheckWorker> {
  @Override
  public void injectMembers(NoBordersCheckWorker instance) {
    // The three fields are filled in a fixed order: prefs, then the use case, then NoBorders. Each
    // provider is resolved anew on every injectMembers call.
    injectPrefs(instance, prefsProvider.get());
    injectNoBordersCheckUseCase(instance, noBordersCheckUseCaseProvider.get());
    injectNoBorders(instance, noBordersProvider.get());
  }

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<NoBordersCheckUseCase> noBordersCheckUseCaseProvider;

  private final Provider<NoBorders> noBordersProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public NoBordersCheckWorker_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<NoBordersCheckUseCase> noBordersCheckUseCaseProvider,
      Provider<NoBorders> noBordersProvider) {
    this.prefsProvider = prefsProvider;
    this.noBordersCheckUseCaseProvider = noBordersCheckUseCaseProvider;
    this.noBordersProvider = noBordersProvider;
  }

  /**
   * Plain field assignment with no null check, which requires prefs to be visible to this class
   * rather than private.
   */
  public static void injectPrefs(NoBordersCheckWorker instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectNoBordersCheckUseCase(NoBordersCheckWorker instance,
      NoBordersCheckUseCase noBordersCheckUseCase) {
    instance.noBordersCheckUseCase = noBordersCheckUseCase;
  }

  /**
   * Assigns the worker's NoBorders field directly. The worker receives an instance here, not a
   * provider.
   */
  public static void injectNoBorders(NoBordersCheckWorker instance, NoBorders noBorders) {
    instance.noBorders = noBorders;
  }
}

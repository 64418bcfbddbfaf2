/*
 * Declares the Dagger subcomponent that injects a TvEncryptionFragment; its nested Factory creates
 * the injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.settings.encryption.TvEncryptionFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent extends AndroidInjector<TvEncryptionFragment> {
  interface Factory extends AndroidInjector.Factory<TvEncryptionFragment> {}
}

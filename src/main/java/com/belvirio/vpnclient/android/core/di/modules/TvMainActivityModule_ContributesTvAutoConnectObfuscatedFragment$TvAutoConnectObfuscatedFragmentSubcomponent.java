package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectObfuscatedFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent extends AndroidInjector<TvAutoConnectObfuscatedFragment> {
  interface Factory extends AndroidInjector.Factory<TvAutoConnectObfuscatedFragment> {}
}

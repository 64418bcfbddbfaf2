/*
 * Declares how ConnectivityIssuesFragment is injected: when AppInjector's fragment callback fires,
 * the dispatcher looks up this Factory by class and builds an injector from the instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.badconnection.ConnectivityIssuesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ConnectivityIssuesFragment through the Android injector map.
 */
public interface BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent extends AndroidInjector<ConnectivityIssuesFragment> {
  interface Factory extends AndroidInjector.Factory<ConnectivityIssuesFragment> {
  }
}

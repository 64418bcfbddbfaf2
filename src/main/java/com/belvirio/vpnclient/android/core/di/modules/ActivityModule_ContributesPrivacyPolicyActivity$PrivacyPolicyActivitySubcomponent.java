/*
 * Injector for PrivacyPolicyActivity. The nested Factory builds an AndroidInjector for one
 * activity instance, which fills that activity's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
  interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivity> {}
}

/*
 * Dagger subcomponent for PrivacyPolicyFragment member injection; its Factory produces the
 * injector bound to the fragment instance supplied.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyFragment;

import dagger.android.AndroidInjector;

public interface PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
  interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {
  }
}

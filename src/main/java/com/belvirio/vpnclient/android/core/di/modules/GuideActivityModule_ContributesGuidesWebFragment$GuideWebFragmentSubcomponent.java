/*
 * Injector for GuideWebFragment, found by fragment class; the Factory creates it from the fragment
 * about to attach.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideWebFragment;

import dagger.android.AndroidInjector;

/**
 * Injects GuideWebFragment through the Android injector map.
 */
public interface GuideActivityModule_ContributesGuidesWebFragment$GuideWebFragmentSubcomponent extends AndroidInjector<GuideWebFragment> {
  interface Factory extends AndroidInjector.Factory<GuideWebFragment> {
  }
}

/*
 * Wires dependency injection for the fake-GPS setup activity, its three step fragments, and the
 * Amazon plan-selection activity. Each factory's create rejects a null target and then builds a
 * subcomponent, and that subcomponent's inject writes dependencies into the target's fields
 * through the matching MembersInjector helpers. The outer component's urlUtilProvider is shared
 * state, reached from the nested step-one fragment subcomponent through the enclosing instances.
 * The plan-selection activity receives a dispatching injector, which it can later use to inject
 * its own children.
 */
package com.belvirio.vpnclient.android.core.di;

import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsIntroFragment;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepOneFragment;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepOneFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepTwoFragment;
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonActivity_MembersInjector;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner subcomponents read this provider through the outer instance, and each step-one fragment
   * injection calls get() on it exactly once.
   */
  private Provider<UrlUtil> urlUtilProvider;

  /**
   * Neither the constructor nor inject keeps or sets anything on the activity, so building this
   * subcomponent only serves to host the fragment factories nested inside it.
   */
  private final class FakeGpsSetupActivitySubcomponentImpl implements ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent {
    private FakeGpsSetupActivitySubcomponentImpl(FakeGpsSetupActivity instance) {


    }

    @Override
    public void inject(FakeGpsSetupActivity activity) {

    }

    /**
     * Being an inner class of the activity subcomponent, each fragment factory and the
     * subcomponent it builds can reach both that subcomponent and the outer component's fields.
     */
    private final class FakeGpsIntroFragmentSubcomponentFactory implements FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent.Factory {
      @Override
      public FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent create(
          FakeGpsIntroFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
        // fragment never reaches the constructor.
        Preconditions.checkNotNull(instance);
        return new FakeGpsIntroFragmentSubcomponentImpl(instance);
      }
    }

    private final class FakeGpsIntroFragmentSubcomponentImpl implements FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent {
      /**
       * The instance argument is not stored, and inject below leaves the intro fragment unchanged.
       */
      private FakeGpsIntroFragmentSubcomponentImpl(FakeGpsIntroFragment instance) {

      }

      @Override
      public void inject(FakeGpsIntroFragment fragment) {

      }
    }

    private final class FakeGpsStepOneFragmentSubcomponentFactory implements FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent.Factory {
      @Override
      public FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent create(
          FakeGpsStepOneFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FakeGpsStepOneFragmentSubcomponentImpl(instance);
      }
    }

    private final class FakeGpsStepOneFragmentSubcomponentImpl implements FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent {
      private FakeGpsStepOneFragmentSubcomponentImpl(FakeGpsStepOneFragment instance) {

      }

      private FakeGpsStepOneFragment injectFakeGpsStepOneFragment(FakeGpsStepOneFragment instance) {
        // The members injector assigns the provided UrlUtil to the fragment's injected field. A
        // provider that fails on get() aborts the injection before the fragment is returned.
        FakeGpsStepOneFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(FakeGpsStepOneFragment fragment) {
        // The returned instance is discarded because injection works purely by side effect on the
        // passed fragment.
        injectFakeGpsStepOneFragment(fragment);
      }
    }

    private final class FakeGpsStepTwoFragmentSubcomponentFactory implements FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent.Factory {
      @Override
      public FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent create(
          FakeGpsStepTwoFragment instance) {
        // The same null check as the other factories runs before the step-two subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new FakeGpsStepTwoFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * This factory is the outer-level entry point, and it produces a fresh activity subcomponent for
   * each call.
   */
  private final class FakeGpsSetupActivitySubcomponentFactory implements ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent create(
        FakeGpsSetupActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FakeGpsSetupActivitySubcomponentImpl(instance);
    }
  }

  private final class PlanSelectionAmazonActivitySubcomponentImpl implements ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent {
    /**
     * Set only in initialize, so it is non-null once the constructor returns.
     */
    private Provider<PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent.Factory> planSelectionAmazonFragmentSubcomponentFactoryProvider;

    private PlanSelectionAmazonActivitySubcomponentImpl(PlanSelectionAmazonActivity instance) {


      // Called from the constructor so the provider field is ready before any caller can reach
      // inject.
      initialize(instance);

    }

    private void initialize(final PlanSelectionAmazonActivity instance) {
      // The anonymous provider does no caching. Two get() calls return two distinct
      // PlanSelectionAmazonFragmentSubcomponentFactory objects.
      this.planSelectionAmazonFragmentSubcomponentFactoryProvider = new Provider<PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent.Factory>() {
        @Override
        public PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent.Factory get(
            ) {
          return new PlanSelectionAmazonFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(PlanSelectionAmazonActivity activity) {
      injectPlanSelectionAmazonActivity(activity);
    }

    private PlanSelectionAmazonActivity injectPlanSelectionAmazonActivity(
        PlanSelectionAmazonActivity instance) {
      // A new DispatchingAndroidInjector is built on every injection rather than shared between
      // activity instances.
      PlanSelectionAmazonActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The first map keys injector factory providers by class. The second, string-keyed map is
      // empty, so child targets can only be matched by their class.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}

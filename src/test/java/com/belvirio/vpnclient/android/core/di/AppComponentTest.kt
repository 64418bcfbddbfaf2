/*
 * Builds the app's Dagger component from a SharkApplication subclass whose onCreate only prepares
 * the test host, then injects the application and checks the graph. The first test checks that
 * injection fills the app controller and the Android injector. The second test reads the
 * OkHttpClient provider from the component and checks that it gives the same instance each time.
 */
package com.belvirio.vpnclient.android.core.di

import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.core.feature.vpn.VpnTestSupport
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * Builds the committed DaggerAppComponent the way SharkApplication does and injects the
 * application with it. onCreate is left out, so only the component is under test here, not the
 * start-up work that AppController.init() does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppComponentTest.ComponentOnlyApplication::class)
class AppComponentTest {

    /**
     * onCreate is overridden without the parent call, so none of the parent's start-up runs before
     * the test builds the component itself.
     */
    class ComponentOnlyApplication : SharkApplication() {
        override fun onCreate() {
            TestApplication.prepareHost(this)
        }
    }

    @Test
    fun initializeComponentBuildsTheGraphAndInjectsTheApplication() {
        val app = RuntimeEnvironment.getApplication() as ComponentOnlyApplication

        // The component must exist before inject can be called on the application.
        val component = app.initializeComponent()
        component.inject(app)

        assertNotNull(app.appController)
        assertNotNull(app.androidInjector())
    }

    /**
     * The API client is one per app, as ApiModule declares it: each client opens its own cache on
     * the one download cache directory, and two caches there delete each other's files mid-request.
     */
    @Test
    fun theApiClientAndItsCacheAreOnePerApp() {
        val app = RuntimeEnvironment.getApplication() as ComponentOnlyApplication
        val component = app.initializeComponent().also { it.inject(app) }
        // The provider is read by reflection from a field of that name in the component; if the
        // field is renamed the lookup fails, not the assertion.
        val clients: Provider<*> = VpnTestSupport.field(component, "provideOkHttpClientProvider")

        // Two calls returning the same instance show the client is scoped to the component, not
        // made anew for each request.
        assertSame(clients.get(), clients.get())
    }
}

package com.belvirio.vpnclient.android.core.di

import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.TestApplication
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Builds the committed DaggerAppComponent the way SharkApplication does and injects the
 * application with it. onCreate is left out, so only the component is under test here, not the
 * start-up work that AppController.init() does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppComponentTest.ComponentOnlyApplication::class)
class AppComponentTest {

    class ComponentOnlyApplication : SharkApplication() {
        override fun onCreate() {
            TestApplication.prepareHost(this)
        }
    }

    @Test
    fun initializeComponentBuildsTheGraphAndInjectsTheApplication() {
        val app = RuntimeEnvironment.getApplication() as ComponentOnlyApplication

        val component = app.initializeComponent()
        component.inject(app)

        assertNotNull(app.appController)
        assertNotNull(app.androidInjector())
    }
}

/*
 * Turns app widget broadcasts into updates. Each broadcast first injects the manager field from
 * the application component. An update action then calls onUpdate, and any other action gets the
 * default AppWidgetProvider handling.
 */
package com.belvirio.vpnclient.android.core.feature.remote.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.belvirio.vpnclient.android.SharkApplication

import javax.inject.Inject

abstract class BaseSharkWidgetProvider : AppWidgetProvider() {

    @Inject
    lateinit var appWidgetManager: AppWidgetManager

    override fun onReceive(context: Context, intent: Intent) {
        // This must run before appWidgetManager is read, because using a lateinit field that was
        // never set would throw.
        injectDependencies(context)

        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            onUpdate(
                context,
                appWidgetManager,
                appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, javaClass.name))
            )
        } else {
            super.onReceive(context, intent)
        }
    }

    private fun injectDependencies(context: Context) {
        (context.applicationContext as SharkApplication).appComponent.inject(this)
    }
}

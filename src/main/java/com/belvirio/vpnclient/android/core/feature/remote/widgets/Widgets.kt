/*
 * Helpers that ask placed widgets to redraw by sending each provider the standard update broadcast
 * with that provider's own widget ids. The JvmName variants give Java callers plain static
 * functions.
 */
package com.belvirio.vpnclient.android.core.feature.remote.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

val MEDIUM_WIDGET_PROVIDER_CLASS: Class<out AppWidgetProvider> = MediumSharkWidgetProvider::class.java

/**
 * The providers refreshed by updateAllWidgets; a widget class left out of this list does not
 * follow state changes.
 */
private val WIDGET_PROVIDER_CLASSES = listOf(SmallSharkWidgetProvider::class.java, MEDIUM_WIDGET_PROVIDER_CLASS)

/**
 * Asks the provider to redraw its widgets; does nothing when none of them is placed.
 */
fun Context.updateWidget(providerClass: Class<out AppWidgetProvider>) {
    // Ids are looked up per provider class, so each class redraws only its own widgets.
    val ids = AppWidgetManager.getInstance(this).getAppWidgetIds(ComponentName(this, providerClass))
    if (ids.isNotEmpty()) {
        // An explicit intent to the provider class, so only that class receives it and its
        // onUpdate runs with these ids.
        sendBroadcast(
            Intent(this, providerClass)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
    }
}

@JvmName("updateWidgetOf")
fun updateWidget(context: Context, providerClass: Class<out AppWidgetProvider>) = context.updateWidget(providerClass)

fun Context.updateAllWidgets() = WIDGET_PROVIDER_CLASSES.forEach { updateWidget(it) }

@JvmName("updateAllWidgetsOf")
fun updateAllWidgets(context: Context) = context.updateAllWidgets()

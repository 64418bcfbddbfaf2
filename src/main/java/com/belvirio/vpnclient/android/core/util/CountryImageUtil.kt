/*
 * Loads country flag images from a CDN with Picasso, into either an ImageView or app widget
 * RemoteViews. Both paths build the same URL from a domain chosen by the NoBorders flag, a density
 * bucket and the country code. For an ImageView, a callback replaces the loaded image with a
 * rounded-corner copy. On failure it shows a light gray rounded placeholder sized to the view.
 */
package com.belvirio.vpnclient.android.core.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.widget.ImageView
import android.widget.RemoteViews

import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap

import com.infahash.ssvpn.defendervpn.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders

import timber.log.Timber

fun bindServerIcon(context: Context, serverIconView: ImageView, countryCode: String? = null) {
    Picasso.get()
        .load(buildFlagUrl(context, countryCode))
        .noFade()
        .into(serverIconView, createRoundImageCallback(serverIconView))
}

fun bindServerIconRemoteView(
    context: Context,
    remoteViews: RemoteViews,
    viewId: Int,
    appWidgetIds: IntArray,
    countryCode: String?
) {
    Picasso.get()
        .load(buildFlagUrl(context, countryCode))
        .noFade()
        .into(remoteViews, viewId, appWidgetIds)
}

/**
 * Fills the two %s slots in order, size then code. A medium-density device asking for "DE" gets
 * .../flags/2x/DE.png, and a null code falls back to "OC".
 */
fun buildFlagUrl(context: Context, countryCode: String?): String =
    String.format(
        getFlagBaseUrl(),
        getImageSize(context),
        countryCode ?: "OC"
    )

/**
 * The flag is read on each call, so a change affects later loads without a restart.
 */
private fun getFlagBaseUrl() =
    "https://${
        if (NoBorders.noBordersDomainEnabled.get()) {
            "cdn-alt.example"
        } else {
            "cdn-main.example"
        }
    }/assets/flags/%s/%s.png"

private fun createRoundImageCallback(serverIcon: ImageView): Callback {
    return object : Callback {
        override fun onSuccess() {
            val resources = serverIcon.context.resources
            // Picasso has already set the drawable when onSuccess runs, so the view's current
            // drawable is the loaded flag.
            val roundedBitmapDrawable = roundBitmap(
                serverIcon.drawable.toBitmap(),
                resources
            )
            serverIcon.setImageDrawable(roundedBitmapDrawable)
        }

        override fun onError(e: Exception) {
            val width = serverIcon.width
            val height = serverIcon.height
            // A view not yet laid out has zero size, and toBitmap cannot create a zero-sized
            // bitmap, so the placeholder is skipped then.
            if (width > 0 && height > 0) {
                serverIcon.setImageDrawable(
                    roundBitmap(
                        ColorDrawable(Color.LTGRAY).toBitmap(width, height),
                        serverIcon.resources
                    )
                )
            }
            Timber.w(e, "Image loading failed")
        }

        private fun roundBitmap(bitmap: Bitmap, resources: Resources): RoundedBitmapDrawable {
            val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
            roundedBitmapDrawable.cornerRadius = resources.getDimension(R.dimen.round_radius)
            return roundedBitmapDrawable
        }
    }
}

/**
 * Only low and medium densities get smaller images, while every higher density shares 3x.
 */
private fun getImageSize(context: Context): String {
    return when (context.resources.displayMetrics.densityDpi) {
        DisplayMetrics.DENSITY_LOW -> "1x"
        DisplayMetrics.DENSITY_MEDIUM -> "2x"
        else -> "3x"
    }
}

/*
 * Builds a TapTarget that highlights one view for a tutorial step, using a fixed colour and
 * text-size scheme with a radius and transparency chosen by the caller.
 */
package com.belvirio.vpnclient.android.core.util

import android.view.View

import com.getkeepsafe.taptargetview.TapTarget
import com.infahash.ssvpn.defendervpn.R

class TutorialUtil {

    /**
     * Returns null only when radiusInDp is null, because the let block then does not run;
     * otherwise the radius defaults to 20. Colours are passed as resource ids.
     */
    fun makeTapTarget(targetView: View, targetTitleText: String, targetDescriptionText: String? = "", radiusInDp: Int? = 20, transparentTarget: Boolean = false): TapTarget? {
        return radiusInDp?.let {
            TapTarget.forView(
                targetView,
                targetTitleText,
                targetDescriptionText
            ).apply {
                outerCircleColor(R.color.medium_blue)
                outerCircleAlpha(0.8F)
                titleTextColor(R.color.white)
                titleTextSize(20)
                descriptionTextAlpha(1.0F)
                descriptionTextSize(18)
                descriptionTextColor(R.color.light_gray)
                dimColor(R.color.medium_blue_dark)
                drawShadow(true)
                dimColor(R.color.black)
                tintTarget(true)
                targetCircleColor(R.color.white)
                targetRadius(radiusInDp)
                transparentTarget(transparentTarget)
            }
        }
    }

}

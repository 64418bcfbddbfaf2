/*
 * Wraps a ProgressBar so callers work in whole steps from 0 to 5, while the bar itself runs on a
 * scale 100 times finer. This lets setProgressAnimated glide linearly over one second between
 * steps instead of jumping.
 */
package com.belvirio.vpnclient.android.app.util.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import com.belvirio.vpnclient.android.R

class AnimatedProgressBar(context: Context, attrs: AttributeSet) : ProgressBar(context, attrs) {

    /**
     * Multiplier between caller steps and internal units; step 3 becomes progress 300 out of max
     * 500.
     */
    private val maxProgressFactor = 100
    private val defaultAnimationDuration = 1000L

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        // set target max value to make progress more precise
        max = 5 * maxProgressFactor

        // allow to set default progress from the XML
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AnimatedProgressBar)
        // The XML value is given in caller steps, so it is scaled the same way before it is
        // applied.
        progress = attributes.getInteger(0, 0) * maxProgressFactor
        attributes.recycle()
    }

    fun setProgressAnimated(progress: Int) {
        val targetProgress = progress * maxProgressFactor
        if (this.progress == targetProgress) return
        ObjectAnimator.ofInt(this, "progress", this.progress, targetProgress).run {
            duration = defaultAnimationDuration
            interpolator = LinearInterpolator()
            start()
        }
    }
}

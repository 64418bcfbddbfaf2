/*
 * Draws a ring-shaped progress indicator: a full background circle in a resource color, then a
 * gradient arc that starts at the top and runs clockwise, with a length that follows progress from
 * 0 to 100. Setting progress turns it into an end angle and redraws. setProgressAnimated drives
 * that same setter through an ObjectAnimator over half a second.
 */
package com.belvirio.vpnclient.android.app.util.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.infahash.ssvpn.defendervpn.R
import kotlin.math.absoluteValue

class CircularProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * ObjectAnimator finds this setter by the property name "progress" through reflection, so the
     * annotation keeps it from being stripped or renamed during shrinking.
     */
    @set:Keep
    var progress: Int = 0
        set(value) {
            field = value
            // Each unit is 3.6 degrees; progress 25 gives 270 + 90 = 360, truncated to an Int.
            point = (startAngle + value * pointAngle).toInt()
            invalidate()
        }

    private val defaultAnimationDuration = 500L

    private var strokeColor: Int = 0
    private val paint = Paint()
    private val rect: RectF = RectF()
    private val strokeWidth = 20f
    private val pointStartColor = Color.parseColor("#209db5")
    private val pointEndColor = Color.parseColor("#21c7d6")
    private val startAngle = 270
    private val sweepAngle = 360
    /**
     * Degrees per progress unit: 360 / 100 = 3.6.
     */
    private val pointAngle = sweepAngle.absoluteValue.toDouble() / 100
    private var point: Int = 270

    init {
        init()
    }

    private fun init() {
        strokeColor = ContextCompat.getColor(context, R.color.progress_background)
        paint.apply {
            color = strokeColor
            strokeWidth = this@CircularProgressBar.strokeWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The ring fits the smaller side and is inset by the stroke width so the thick stroke
        // stays inside the view. For 200 by 100 the radius is (100 - 40) / 2 = 30, and the rect
        // runs from 70,20 to 130,80, centered at 100,50.
        val size = if (width < height) width else height
        val radius = (size - 2 * strokeWidth) / 2

        val left = (width - 2 * strokeWidth) / 2 - radius + strokeWidth
        val top = (height - 2 * strokeWidth) / 2 - radius + strokeWidth
        val right = (width - 2 * strokeWidth) / 2 - radius + strokeWidth + radius * 2
        val bottom = (height - 2 * strokeWidth) / 2 - radius + strokeWidth + radius * 2

        rect.set(left, top, right, bottom)

        paint.color = strokeColor
        // The shader must be cleared because this same Paint still holds the gradient from the
        // previous draw.
        paint.shader = null
        canvas.drawArc(rect, startAngle.toFloat(), sweepAngle.toFloat(), false, paint)

        paint.color = pointStartColor
        paint.shader = LinearGradient(
            width.toFloat(), height.toFloat(), 0f, 0f, pointEndColor, pointStartColor, Shader.TileMode.CLAMP
        )
        // At progress 0 a one-degree sweep is drawn, so the rounded cap still shows a dot at the
        // top.
        canvas.drawArc(rect, startAngle.toFloat(), if (progress == 0) 1f else (point - startAngle).toFloat(), false, paint)
    }

    fun setProgressAnimated(progress: Int) {
        if (this.progress == progress) return
        ObjectAnimator.ofInt(this, "progress", this.progress, progress).run {
            duration = defaultAnimationDuration
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }
}

/*
 * Draws an upward triangle that fills the view, with a fill in the background color resource. A
 * 1dp outline in a fixed color traces only the two slanted sides and leaves the base open. init
 * allocates the paints, paths and points that onDraw reuses, so the nullable fields are set before
 * any draw, and onMeasure stores the sizes that onDraw reads.
 */
package com.belvirio.vpnclient.android.app.util.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.infahash.ssvpn.defendervpn.R

class TriangleShape(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var mTrianglePaint: Paint? = null
    private var mStrokePaint: Paint? = null
    private var apex: PointF? = null
    private var bottomLeft: PointF? = null
    private var bottomRight: PointF? = null
    private var mTrianglePath: Path? = null
    private var mMeasuredHeight: Int = 0
    private var mMeasuredWidth: Int = 0
    private var mStrokePath: Path? = null
    private var mStrokeColor: Int = Color.parseColor("#16acc7")

    init {
        init(context)
    }

    private fun init(context: Context) {
        val res = context.resources
        // Pixels per dp; at density 2 the stroke is 2 pixels wide.
        val dp = res.displayMetrics.density

        mTrianglePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTrianglePaint!!.style = Paint.Style.FILL
        mTrianglePaint!!.color = ContextCompat.getColor(context, R.color.background)

        mTrianglePath = Path()
        apex = PointF()
        bottomLeft = PointF()
        bottomRight = PointF()

        mStrokePath = Path()
        mStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mStrokePaint!!.style = Paint.Style.STROKE
        mStrokePaint!!.strokeWidth = 1.0f * dp
        mStrokePaint!!.color = mStrokeColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = mMeasuredHeight
        val width = mMeasuredWidth
        // Skips drawing until a positive size has been measured.
        if (height > 0 && width > 0) {
            // For a 100 by 50 view the apex is at 50,0 and the base corners are at 0,50 and
            // 100,50.
            apex!!.x = width / 2f
            apex!!.y = 0f

            bottomLeft!!.x = 0f
            bottomLeft!!.y = height.toFloat()

            bottomRight!!.x = width.toFloat()
            bottomRight!!.y = bottomLeft!!.y

            // Paths are reused across draws, so resetting them keeps segments from piling up.
            mTrianglePath!!.reset()
            mStrokePath!!.reset()

            mTrianglePath!!.moveTo(apex!!.x, apex!!.y)
            mTrianglePath!!.lineTo(bottomLeft!!.x, bottomLeft!!.y)
            mTrianglePath!!.lineTo(bottomRight!!.x, bottomRight!!.y)
            mTrianglePath!!.lineTo(apex!!.x, apex!!.y)
            mTrianglePath!!.close()
            canvas.drawPath(mTrianglePath!!, mTrianglePaint!!)

            // Open path of two lines, so the base is not stroked.
            mStrokePath!!.moveTo(bottomLeft!!.x, bottomLeft!!.y)
            mStrokePath!!.lineTo(apex!!.x, apex!!.y)
            mStrokePath!!.lineTo(bottomRight!!.x, bottomRight!!.y)

            canvas.drawPath(mStrokePath!!, mStrokePaint!!)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize takes the spec size for AT_MOST and EXACTLY and the suggested minimum
        // when UNSPECIFIED, so the view fills what its parent offers.
        mMeasuredHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        mMeasuredWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(mMeasuredWidth, mMeasuredHeight)
    }
}

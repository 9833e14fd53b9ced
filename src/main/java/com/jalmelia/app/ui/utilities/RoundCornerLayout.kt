/*
 * Clips every child this FrameLayout draws to a rounded rectangle whose corners are picked from
 * styled attributes. init reads the radius and the corner flags once into an eight-value radii
 * array. dispatchDraw rebuilds the path from the current size on every draw and clips the canvas
 * only between save and restore.
 */
package com.jalmelia.app.ui.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jalmelia.app.R

/**
 * A FrameLayout whose children are clipped to rounded corners (styleable SkyRoundCornerLayout):
 * cornerRadius applies to each corner that is enabled; top/bottom enable both corners of a side.
 */
class RoundCornerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val radii = FloatArray(8)
    private val path = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SkyRoundCornerLayout)
        val radius = a.getDimension(R.styleable.SkyRoundCornerLayout_cornerRadius, 0f)
        val top = a.getBoolean(R.styleable.SkyRoundCornerLayout_topEnabled, true)
        val bottom = a.getBoolean(R.styleable.SkyRoundCornerLayout_bottomEnabled, true)
        // The order is top left, top right, bottom right, bottom left, the clockwise order
        // addRoundRect expects. A corner's own flag wins over its side's flag: with top=false and
        // topLeftEnabled=true, only the top left corner of the top is rounded.
        val corners = booleanArrayOf(
            a.getBoolean(R.styleable.SkyRoundCornerLayout_topLeftEnabled, top),
            a.getBoolean(R.styleable.SkyRoundCornerLayout_topRightEnabled, top),
            a.getBoolean(R.styleable.SkyRoundCornerLayout_bottomRightEnabled, bottom),
            a.getBoolean(R.styleable.SkyRoundCornerLayout_bottomLeftEnabled, bottom)
        )
        a.recycle()
        // Each corner fills two slots (x and y radius). A corner that is off keeps 0 and stays
        // square.
        corners.forEachIndexed { i, on -> if (on) { radii[2 * i] = radius; radii[2 * i + 1] = radius } }
    }

    override fun dispatchDraw(canvas: Canvas) {
        path.reset()
        // Built from the current width and height, so a resize is followed on the next draw.
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}

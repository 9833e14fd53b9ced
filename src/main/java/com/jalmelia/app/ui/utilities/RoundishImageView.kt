/*
 * Clips the image to a rounded rectangle. init turns the roundedCorners bit flags into the
 * eight-value radii array once. onDraw rebuilds the path from the current size and clips the
 * canvas around the superclass draw.
 */
package com.jalmelia.app.ui.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jalmelia.app.R

/** An ImageView drawn with rounded corners: the roundedCorners flags pick the corners. */
class RoundishImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val radii = FloatArray(8)
    private val path = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundishImageView)
        val radius = a.getDimension(R.styleable.RoundishImageView_cornerRadiusForImageView, 0f)
        // The default 15 sets all four bits, so every corner is rounded. For example, 3 rounds
        // only the two top corners.
        val flags = a.getInt(R.styleable.RoundishImageView_roundedCorners, 15)
        a.recycle()
        // Flag bits: 1 top left, 2 top right, 4 bottom left, 8 bottom right; radii go clockwise.
        listOf(1, 2, 8, 4).forEachIndexed { i, bit ->
            if (flags and bit != 0) { radii[2 * i] = radius; radii[2 * i + 1] = radius }
        }
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        canvas.save()
        // Only the image is clipped; the view's background is drawn before onDraw and stays
        // square.
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}

/*
 * Clips its whole drawing, including background and children, to a rounded rectangle the size of
 * the view. onSizeChanged builds the path, and draw clips the canvas to it between save and
 * restore. Until the first size change, mPath is null and nothing is clipped.
 */
package com.jalmelia.app.ui.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class JalmeLiaFrameLayout : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    var mCornerRadius: Float = 16f
    var mPath: Path? = null

    override fun draw(canvas: Canvas) {
        canvas.save()
        // The restore below undoes this clip, so drawing outside this view is unaffected.
        mPath?.let { canvas.clipPath(it) }
        super.draw(canvas)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilt on every size change so the clip always matches the current bounds.
        mPath = roundedPath(w, h)
    }

    private fun roundedPath(w: Int, h: Int): Path {
        val rect = RectF(0.0f, 0.0f, w.toFloat(), h.toFloat())
        return Path().also { path ->
            path.addRoundRect(rect, mCornerRadius, mCornerRadius, Path.Direction.CW)
            path.close()
        }
    }

    /**
     * Before layout, only the radius is stored, and the first onSizeChanged builds the path with
     * it.
     */
    fun setCornerRadius(radius: Int) {
        mCornerRadius = radius.toFloat()
        // Once laid out, the clip is rebuilt with the new radius.
        if (mPath != null) mPath = roundedPath(width, height)
        invalidate()
    }
}

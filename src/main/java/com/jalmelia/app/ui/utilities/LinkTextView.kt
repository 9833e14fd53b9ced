package com.jalmelia.app.ui.utilities

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view shown as a link: underlined text. */
class LinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/*
 * Base list holder that inflates its layout into the parent and keeps an optional click listener
 * for subclasses.
 */
package com.jalmelia.app.ui.utilities

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class JalmeLiaViewHolder<T>(parent: ViewGroup, layout: Int, val listener: InteractionListener?) : RecyclerView.ViewHolder(
    parent.inflate(layout)) {

    abstract fun bindView(content: T)
}

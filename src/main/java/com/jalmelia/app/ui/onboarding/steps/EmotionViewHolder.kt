/*
 * Binds an Emotion to a list row by loading its image with Glide and showing its title, then
 * passes the bound Emotion to the listener when the row is tapped. The emotion field connects
 * binding and clicks, so a tap forwards nothing until a bind has stored an Emotion.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalmelia.app.R
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder
import com.jalmelia.app.ui.utilities.getSafeColor

class EmotionViewHolder(parent: ViewGroup, listener: InteractionListener?) :
    JalmeLiaViewHolder<JalmeLiaRecyclerObject>(
        parent,
        R.layout.view_holder_emotion,
        listener
    ) {

    /**
     * Stays null until an Emotion is bound; binding any other object leaves the previous value in
     * place.
     */
    var emotion: Emotion? = null

    init {
        this.itemView.setOnClickListener {
            emotion?.apply {
                listener?.onClick(this)
            }
        }
    }

    override fun bindView(content: JalmeLiaRecyclerObject) {

        (content as? Emotion)?.let { emotion ->
            this.emotion = emotion

            Glide.with(itemView.context).load(emotion.media?.image?.url)
                .into(itemView.findViewById<ImageView>(R.id.image_view))

            // Uses title first, then title_positive, and an empty string if both are null.
            itemView.findViewById<TextView>(R.id.title_textview).text = emotion.title ?: emotion.title_positive ?: ""
        }
    }

    /**
     * Runs the plain bind first, then paints background_view with the selected color or the clear
     * button color.
     */
    fun bindView(content: JalmeLiaRecyclerObject, isSelected: Boolean) {
        bindView(content)

        val colorId: Int = if (isSelected) {
            R.color.onboarding_selected_color
        } else {
            R.color.ultraClearButtonColor
        }
        itemView.findViewById<FrameLayout>(R.id.background_view)
            .setBackgroundColor(itemView.context.resources.getSafeColor(
                colorId, itemView.context.theme))

    }
}

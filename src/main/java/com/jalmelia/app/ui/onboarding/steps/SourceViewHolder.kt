/*
 * Row for a user source that reuses the emotion layout. Binding loads the source image with Glide,
 * sets the title and, through the two-argument bindView, tints the background to show selection.
 * Taps pass the currently bound source to the listener.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.jalmelia.app.R
import com.jalmelia.app.data.config.UserSource
import com.jalmelia.app.databinding.ViewHolderEmotionBinding
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder
import com.jalmelia.app.ui.utilities.getSafeColor

class SourceViewHolder(parent: ViewGroup, listener: InteractionListener?) :
    JalmeLiaViewHolder<JalmeLiaRecyclerObject>(parent, layout = R.layout.view_holder_emotion, listener) {

    private val binding: ViewHolderEmotionBinding =  ViewHolderEmotionBinding.bind(itemView)
    /**
     * Holds the last bound source so that the one click listener reports whichever item the
     * recycled row now shows; until the first bind it is null and taps do nothing.
     */
    private var source: UserSource? = null

    override fun bindView(content: JalmeLiaRecyclerObject) {
        // Content that is not a UserSource is ignored, and the row keeps whatever it showed
        // before.
        val source = content as? UserSource ?: return
        this.source = source
        Glide
            .with(itemView.context)
            .load(source.media?.image?.url)
            .into(binding.imageView)

        binding.titleTextview.text = source.title ?: ""
    }

    fun bindView(content: JalmeLiaRecyclerObject, isSelected: Boolean) {
        // The base bind runs first, then the background colour is picked from the same pair of
        // colours that selectView and deSelectView use.
        bindView(content)

        val color = if (isSelected) {
            R.color.onboarding_selected_color
        } else {
            R.color.ultraClearButtonColor
        }
        binding.backgroundView.setBackgroundColor(
            itemView.context.resources.getSafeColor(
                color,
                itemView.context.theme
            )
        )
    }

    init {
        // The listener is attached once, but it reads source at tap time, so it stays correct as
        // the row is rebound.
        itemView.setOnClickListener {
            source?.let {
                listener?.onClick(it)
            }
        }
    }
}

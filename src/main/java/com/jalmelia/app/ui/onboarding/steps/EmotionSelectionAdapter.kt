/*
 * Shows a list of Emotion items as tappable tiles, each with an image, a title and a background
 * colour that marks whether the user already holds that emotion. Selection is read from the User
 * at bind time, from childEmotions or emotions depending on isChildEmotions, and the adapter never
 * changes it. Taps go to the listener with the bound Emotion, so a change in selection appears
 * only after the list is rebound, as OnboardingChildEmotionsFragment does with
 * notifyDataSetChanged.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalmelia.app.R
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.databinding.ViewHolderEmotionBinding
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.getSafeColor

class EmotionSelectionAdapter(
    private val listener: InteractionListener?,
    private var emotions: List<Emotion> = arrayListOf(),
    private val user: User,
    private val isChildEmotions: Boolean = false
) : RecyclerView.Adapter<EmotionSelectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewHolderEmotionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return emotions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position past the end of emotions binds nothing, and the holder keeps whatever it
        // showed before.
        val item = emotions.getOrNull(position) ?: return
        // Selection is a contains check, so it depends on how Emotion defines equality.
        holder.bind(
            emotion = item,
            if (isChildEmotions) user.childEmotions.contains(item) else user.emotions.contains(item)
        )
    }

    inner class ViewHolder(private val binding: ViewHolderEmotionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the last bound emotion so the click listener, set once in init, sends the current
         * item after recycling; it is null until the first bind, and a tap before then does
         * nothing.
         */
        private var emotion: Emotion? = null

        init {
            binding.root.setOnClickListener {
                this.emotion?.let {
                    listener?.onClick(it)
                }
            }
        }

        fun bind(
            emotion: Emotion,
            isSelected: Boolean
        ) {
            this.emotion = emotion

            Glide.with(binding.root.context)
                .load(emotion.media?.image?.url)
                .into(binding.imageView)

            // Falls back from title to title_positive, and to an empty string when both are null.
            binding.titleTextview.text = emotion.title ?: emotion.title_positive ?: ""

            // The colour is set on every bind in both branches, because a recycled holder would
            // otherwise keep the previous item's background.
            val backgroundColor = if (isSelected) {
                R.color.onboarding_selected_color
            } else {
                R.color.ultraClearButtonColor
            }
            binding.backgroundView.setBackgroundColor(
                binding.root.context.resources.getSafeColor(
                    backgroundColor,
                    binding.root.context.theme
                )
            )
        }
    }
}

/*
 * Binds one emotion row: its image, its title, and a background colour that shows whether it is
 * selected. The click listener is set once in init and reports whichever emotion bind stored last,
 * so a recycled holder reports its current item.
 */
package com.jalmelia.app.ui.settings

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalmelia.app.R
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.databinding.ViewHolderEmotionBinding
import com.jalmelia.app.ui.utilities.getSafeColor

internal class SettingsEmotionViewHolder(
    private val binding: ViewHolderEmotionBinding,
    private val onEmotionSelected: (Emotion) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var currentEmotion: Emotion? = null

    init {
        binding.root.setOnClickListener {
            // A tap before the first bind does nothing.
            currentEmotion?.let { onEmotionSelected(it) }
        }
    }

    fun bind(emotion: Emotion, isSelected: Boolean) {
        currentEmotion = emotion
        setupEmotionUI(emotion)
        updateSelectionState(isSelected)
    }

    private fun setupEmotionUI(emotion: Emotion) {
        Glide.with(binding.root.context)
            .load(emotion.media?.image?.url)
            .into(binding.imageView)
        // Falls back to title_positive, then to an empty string, so a recycled row never keeps an
        // earlier title.
        binding.titleTextview.text = emotion.title ?: emotion.title_positive ?: ""
    }

    private fun updateSelectionState(isSelected: Boolean) {
        val colorRes = if (isSelected) {
            R.color.onboarding_selected_color
        } else {
            R.color.ultraClearButtonColor
        }
        // The colour is resolved against the row context's theme.
        binding.backgroundView.setBackgroundColor(
            binding.root.context.resources.getSafeColor(
                colorRes,
                binding.root.context.theme
            )
        )
    }
}

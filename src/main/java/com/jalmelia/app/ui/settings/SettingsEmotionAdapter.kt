/*
 * Lists emotions in a RecyclerView and highlights the ones the user already has. Taps are reported
 * through onEmotionSelected, which handles changing the selection. Nothing shows until updateData
 * is called, since the list starts empty.
 */
package com.jalmelia.app.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.databinding.ViewHolderEmotionBinding

internal class SettingsEmotionAdapter(
    private val onEmotionSelected: (Emotion) -> Unit
) : RecyclerView.Adapter<SettingsEmotionViewHolder>() {

    private var emotions: List<Emotion> = emptyList()
    private var user: User? = null

    /**
     * Replaces the list and the user together and rebinds every row, so the highlights follow the
     * new user.
     */
    fun updateData(newEmotions: List<Emotion>, newUser: User) {
        emotions = newEmotions
        user = newUser
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SettingsEmotionViewHolder {
        val binding = ViewHolderEmotionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SettingsEmotionViewHolder(binding, onEmotionSelected)
    }

    override fun getItemCount(): Int = emotions.size

    override fun onBindViewHolder(holder: SettingsEmotionViewHolder, position: Int) {
        val emotion = emotions.getOrNull(position) ?: return
        // A row is highlighted only when the user's emotions contain an equal Emotion; with no
        // user or no emotion list, it stays plain.
        val isInterested = user?.emotions?.contains(emotion) == true
        holder.bind(emotion, isInterested)
    }
}

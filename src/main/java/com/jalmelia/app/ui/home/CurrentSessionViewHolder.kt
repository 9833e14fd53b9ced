/*
 * Fills the current-session card in two steps. The five-argument bindView sets the label and
 * listen count from flags, then hands the content to the overridden bindView. That method loads
 * the image and title and stores the session for clicks. Taps report the stored session to the
 * listener with true as the second argument.
 */
package com.jalmelia.app.ui.home

import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalmelia.app.R
import com.jalmelia.app.data.Session
import com.jalmelia.app.databinding.ViewFirstSessionBinding
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder

class CurrentSessionViewHolder(parent: ViewGroup, listener: InteractionListener?) : JalmeLiaViewHolder<JalmeLiaRecyclerObject>(parent, R.layout.view_first_session, listener) {

    private val binding = ViewFirstSessionBinding.bind(itemView)
    private var content : Session? = null

    init {
        binding.clickArea.setOnClickListener {
            content?.let { listener?.onClick(it, true) } ?: kotlin.run { return@setOnClickListener }
        }
    }

    fun bindView(content: JalmeLiaRecyclerObject?, isFirstSession: Boolean, isMindpowerMinute : Boolean, isCompleted : Boolean, sessionCount: Int) {
        // The mindpower branch ignores isFirstSession, and completedLabel, which is nullable in
        // the binding, is only touched here.
        if (isMindpowerMinute) {
            binding.completedLabel?.visibility = if (isCompleted) View.VISIBLE else View.GONE
            binding.firstSessionLabel.text = itemView.resources.getString(R.string.mindpower_minute_hint)
        } else {
            if (isFirstSession) {
                binding.firstSessionLabel.text = itemView.resources.getString(R.string.current_session_first)
            } else {
                binding.firstSessionLabel.text = itemView.resources.getString(R.string.current_session_other)
            }
        }
        binding.listensCount.visibility = if (sessionCount > 0) View.VISIBLE else View.GONE
        // The text is set even while the view is hidden: 0 is hidden, 1 reads "1 Listen" and 3
        // reads "3 Listens".
        binding.listensCount.text = "$sessionCount ${if (sessionCount <= 1) "Listen" else "Listens"}"
        // A null content leaves the previous image, title and stored session in place.
        content?.let { bindView(it) }
    }

    override fun bindView(content: JalmeLiaRecyclerObject) {
        // Non-Session content returns early without changing the card.
        val sessionContent = content as? Session ?: return
        this.content = sessionContent
        Glide.with(itemView.context)
             .load(sessionContent.media?.image?.url)
             .transition(DrawableTransitionOptions.withCrossFade(100))
             .into(binding.sessionImage)
        binding.sessionTitle.text = Constants.getSessionTitle(sessionContent.title)
    }
}

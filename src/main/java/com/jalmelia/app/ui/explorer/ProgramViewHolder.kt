/*
 * Shows one titled row holding a horizontal list, backed by a nested CourseRecyclerViewAdapter
 * that every bind reconfigures. bindView dispatches on the content's runtime type to set the title
 * and the session list, stores the content for the see-all button, then refreshes the inner
 * adapter. bindArticles instead switches the inner adapter to articles and uses a fixed title.
 * See-all sends the last content bound through bindView, or a new Article if there is none.
 */
package com.jalmelia.app.ui.explorer

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.R
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.databinding.ViewHolderProgramBinding
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder
import com.jalmelia.app.ui.utilities.capitalizeWords

class ProgramViewHolder(parent: ViewGroup,
                        listener: InteractionListener?,
                        val seeAllListener: InteractionListener?): JalmeLiaViewHolder<JalmeLiaRecyclerObject>(parent, R.layout.view_holder_program,
    listener = listener) {

    private var _binding = ViewHolderProgramBinding.bind(itemView)
    private val binding get() = _binding

    private var content: JalmeLiaRecyclerObject? = null
    /**
     * The holder keeps one inner adapter for every item it is recycled to, so each bind must
     * overwrite contentType and the list.
     */
    private var adapter: CourseRecyclerViewAdapter = CourseRecyclerViewAdapter(listener, vertical = false)

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.seeAllButton.setOnClickListener {
            // content is null only until bindView first runs, for example on a holder used only
            // for bindArticles.
            content?.let {
                seeAllListener?.onClick(it)
            } ?: seeAllListener?.onClick(Article())
        }
    }

    private fun bindEmotion(emotion: Emotion) {
        // Uses title_positive first and falls back to title; if both are null, the text becomes
        // null.
        binding.programTitle.text = emotion.title_positive?.let {
            it.capitalizeWords()
        } ?: emotion.title?.let {
            it.capitalizeWords()
        }
        adapter.contentType = Constants.ContentType.session
        adapter.sessions = emotion.sessions
        // Visibility is set again here because a recycled holder may have been hidden by
        // bindProgram.
        itemView.visibility = View.VISIBLE
    }

    private fun bindAgeRange(ageRange: AgeRange) {
        binding.programTitle.text = ageRange.fullTitle?.let {
            it.capitalizeWords()
        }
        adapter.contentType = Constants.ContentType.session
        adapter.sessions = ageRange.sessions
        itemView.visibility = View.VISIBLE
    }

    private fun bindProgram(program: Program) {
        binding.programTitle.text = program.title?.let {
            it.capitalizeWords()
        }
        adapter.contentType = Constants.ContentType.session
        adapter.sessions = program.sessions
        // A program with no sessions hides the whole row while it keeps its position in the outer
        // adapter.
        if (program.sessions.isEmpty()) {
            itemView.visibility = View.GONE
        }
        else {
            itemView.visibility = View.VISIBLE
        }
    }

    /**
     * This leaves content as it was, so see-all still sends whatever bindView last stored.
     */
    fun bindArticles(articles: List<Article>) {
        binding.programTitle.text = itemView.context.getString(R.string.explore_articles_title)
        adapter.contentType = Constants.ContentType.article
        adapter.articles = articles
    }

    override fun bindView(content: JalmeLiaRecyclerObject) {
        if (content == null) return
        this.content = content
        if (content is Emotion) {
            bindEmotion(content)
        }
        else if (content is AgeRange) {
            bindAgeRange(content)
        }
        else if (content is Program) {
            bindProgram(content)
        }
        // A full refresh, because the type and the list were both replaced; content of any other
        // type still gets stored and refreshed, while the title and lists stay as they were.
        adapter.notifyDataSetChanged()
    }


}

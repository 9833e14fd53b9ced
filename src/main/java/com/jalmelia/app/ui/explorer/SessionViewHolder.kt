/*
 * Binds a session, article or saved mamanote into one of two row layouts, chosen once by the
 * vertical flag, and reports the bound item on click. bindView dispatches by type to one bind
 * method. That method records the item in the three nullable fields and fills the image and title.
 * The click listeners set up in init read those fields back when a click happens. setMode only has
 * an effect in the vertical layout.
 */
package com.jalmelia.app.ui.explorer

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalmelia.app.R
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.databinding.ViewHolderContentBinding
import com.jalmelia.app.databinding.ViewHolderVerticalContentBinding
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder
import com.jalmelia.app.ui.utilities.getSafeDrawable

import java.text.SimpleDateFormat

class SessionViewHolder(parent: ViewGroup,
                 listener: InteractionListener?,
                 vertical: Boolean) : JalmeLiaViewHolder<JalmeLiaRecyclerObject>(parent, if (!vertical) R.layout.view_holder_content else R.layout.view_holder_vertical_content, listener) {

    /**
     * Exactly one of these two bindings is created, matching the layout passed to the superclass,
     * so code reaches views through whichever one is non-null.
     */
    private val horizontalBinding = if (!vertical) ViewHolderContentBinding.bind(itemView) else null
    private val verticalBinding = if (vertical) ViewHolderVerticalContentBinding.bind(itemView) else null

    private var session : Session? = null
    private var article : Article? = null
    private var savedMamanote : SavedMamanote? = null

    init {
        // Clicks report whichever item was bound last: session, then article, then saved mamanote
        if (vertical) {
            verticalBinding?.clickArea?.setOnClickListener {
                // Each bind clears the other two fields, so the click reports the item shown.
                val item = session ?: article ?: savedMamanote
                // If nothing has been bound yet, or the listener is null, the click does nothing.
                item?.let { listener?.onClick(it) } ?: kotlin.run { return@setOnClickListener }
            }
        } else {
            horizontalBinding?.clickArea?.setOnClickListener {
                val item = session ?: article ?: savedMamanote
                item?.let { listener?.onClick(it) } ?: kotlin.run { return@setOnClickListener }
            }
        }
    }

    private fun bindSession(session: Session) {
        this.session = session
        this.article = null
        this.savedMamanote = null
        // The vertical layout is tried first, and the horizontal branch runs only when
        // verticalBinding is null; both branches do the same work. The image URL may be null at
        // any step of session.media?.image?.url.
        verticalBinding?.let {
            Glide.with(itemView.context)
                    .load(session.media?.image?.url)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(it.sessionImage)
            it.sessionTitle.text = Constants.getSessionTitle(session.title)
        } ?: kotlin.run {
            horizontalBinding?.let {
                Glide.with(itemView.context)
                        .load(session.media?.image?.url)
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into(it.sessionImage)
                it.sessionTitle.text = Constants.getSessionTitle(session.title)
            }
        }
    }

    /**
     * Everything here, including the field assignments, runs only for the vertical layout; with a
     * horizontal binding the method does nothing. The image is a local drawable rather than a
     * Glide load, and the title comes from the mamanote's description.
     */
    private fun bindMamanote(savedMamanote: SavedMamanote) {
        verticalBinding?.let {
            it.rightIndicator.setImageDrawable(
                itemView.resources.getSafeDrawable(R.drawable.ic_right, itemView.context.theme))
            this.savedMamanote = savedMamanote
            this.session = null
            this.article = null
            it.sessionImage.setImageDrawable(
                itemView.resources.getSafeDrawable(R.drawable.ic_mamanote, itemView.context.theme))
            it.sessionTitle.text = Constants.getSessionTitle(savedMamanote.mamanote?.description)
            // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            it.sessionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                itemView.resources.getDimension(R.dimen.mamanote_vertical_font_size))

            // sessionSubTitle is nullable in the binding. The subtitle is hidden first and shown
            // only when a creation date exists, so a recycled row does not keep an old date. The
            // pattern gives an abbreviated month, a two-digit day and a four-digit year in the
            // default locale.
            it.sessionSubTitle?.let {
                it.visibility = View.GONE
                savedMamanote.created?.let {
                    it2 ->
                    it.visibility = View.VISIBLE
                    it.text = SimpleDateFormat("MMM dd, yyyy").format(it2)
                } ?: kotlin.run { return }
            }
        }
    }

    private fun bindArticle(article: Article) {
        this.article = article
        this.session = null
        this.savedMamanote = null
        verticalBinding?.let {
            Glide.with(itemView.context)
                    .load(article.media?.image?.url)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(it.sessionImage)
            it.sessionTitle.text = Constants.getSessionTitle(article.title)
        } ?: kotlin.run {
            horizontalBinding?.let {
                Glide.with(itemView.context)
                        .load(article.media?.image?.url)
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into(it.sessionImage)
                it.sessionTitle.text = Constants.getSessionTitle(article.title)
            }
        }
    }

    /**
     * Types are checked in the order Session, Article, SavedMamanote. Any other content type is
     * ignored, and the holder keeps showing whatever it bound before.
     */
    override fun bindView(content: JalmeLiaRecyclerObject) {
        if (content is Session) {
            bindSession(content)
        } else if (content is Article) {
            bindArticle(content)
        } else if (content is SavedMamanote) {
            bindMamanote(content)
        }
    }

    /**
     * Selected rows get the delete background and others the clear one; on a horizontal holder
     * this does nothing.
     */
    fun setMode(selected: Boolean) {
        verticalBinding?.backgroundView?.setBackgroundResource(if (selected) R.drawable.vertical_item_background_delete else R.drawable.rounded_cta_clear)
    }
}

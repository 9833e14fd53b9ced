/*
 * Builds the explorer list from one of three data sets, chosen by mode: emotions followed by
 * programs, age ranges alone, or an articles row followed by programs. getItemCount,
 * getItemViewType and onBindViewHolder have to agree on this layout for the current mode. mode and
 * the lists are public vars, so a caller that changes them must tell the adapter to refresh.
 */
package com.jalmelia.app.ui.explorer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder
import io.realm.RealmList

class ExplorerRecyclerViewAdapter(
    val listener: InteractionListener?,
    val seeAllListener: InteractionListener?,
    var emotions: List<Emotion> = arrayListOf(),
    var ages: List<AgeRange> = RealmList<AgeRange>(),
    var programs: List<Program> = RealmList<Program>(),
    var articles: List<Article> = RealmList<Article>(),
) : RecyclerView.Adapter<JalmeLiaViewHolder<JalmeLiaRecyclerObject>>() {

    var mode = Constants.ExploreMode.emotions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JalmeLiaViewHolder<JalmeLiaRecyclerObject> {
        // Every type other than EXPLORER_HEADER, ARTICLES included, gets a ProgramViewHolder,
        // which is what lets the articles row call bindArticles.
        return if (viewType == Constants.RecyclerViewType.EXPLORER_HEADER.value) {
            ExplorerHeaderViewHolder(
                parent,
                listener = listener
            )
        }
        else {
            ProgramViewHolder(
                parent,
                listener = listener,
                seeAllListener = seeAllListener
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Only mamaLife has an articles row, and it is always position 0.
            mode == Constants.ExploreMode.mamaLife && position == 0 -> Constants.RecyclerViewType.ARTICLES.value
            else -> Constants.RecyclerViewType.PROGRAM.value
        }
    }

    override fun getItemCount(): Int {
        return when(mode) {
            // For example, 3 emotions and 2 programs give 5 rows.
            Constants.ExploreMode.emotions -> emotions.size + programs.size
            Constants.ExploreMode.childAges -> ages.size
            // The +1 is the articles row, so 4 programs give 5 rows.
            Constants.ExploreMode.mamaLife -> programs.size + 1
        }
    }

    override fun onBindViewHolder(holder: JalmeLiaViewHolder<JalmeLiaRecyclerObject>, position: Int) {
        when(mode) {
            Constants.ExploreMode.emotions -> {
                // emotions are listed first, followed by programs
                emotions.getOrNull(position)?.let {
                    holder.bindView(it)
                } ?: run {
                    // With 3 emotions, position 4 misses the emotion list and binds programs[1].
                    programs.getOrNull(position - emotions.size)?.let { holder.bindView(it) }
                }
            }
            Constants.ExploreMode.childAges -> ages.getOrNull(position)?.let { holder.bindView(it) }
            Constants.ExploreMode.mamaLife -> {
                // If the holder is not a ProgramViewHolder, the row is left unbound.
                if (getItemViewType(position) == Constants.RecyclerViewType.ARTICLES.value) {
                    (holder as? ProgramViewHolder)?.bindArticles(articles) ?: return
                }
                else {
                    // first row holds the articles
                    programs.getOrNull(position - 1)?.let { holder.bindView(it) }
                }
            }
        }
    }
}

/*
 * Shows one explore page (emotions, child ages or mama life), chosen from the PAGE_INDEX argument.
 * It fills an ExplorerRecyclerViewAdapter with Realm results held by the activity-scoped
 * MainActivityViewModel. Taps on a session or an article log an analytics event and open the
 * matching detail activity, passing CONTENT_ID. Taps on "see all" go through seeAllListener
 * instead. onCreate sets the mode and the view model, and onCreateView inflates the binding.
 * configureView attaches data and Realm listeners, and onDestroyView detaches those listeners and
 * drops the binding.
 */
package com.jalmelia.app.ui.explorer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmelia.app.R
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.databinding.FragmentExplorerPageBinding
import com.jalmelia.app.ui.MainActivityViewModel
import com.jalmelia.app.ui.articles.ArticleDetailsActivity
import com.jalmelia.app.ui.session.SessionActivity
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmChangeListener
import io.realm.RealmResults

@AndroidEntryPoint
class ExplorePageFragment : Hilt_ExplorePageFragment(), InteractionListener {

    override val layoutId: Int = R.layout.fragment_explorer_page

    private var _binding: FragmentExplorerPageBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Replaced in onCreate by the value from the arguments; this default holds only until then.
     */
    private var explorer_page = Constants.ExploreMode.emotions

    /**
     * Logs a see-all event with location, title and id. Any content that is not an age range,
     * emotion or program is treated as the articles list, which gets a fixed title and no id.
     */
    private val seeAllListener = object : InteractionListener{
        override fun onClick(content: JalmeLiaRecyclerObject, params: Any?) {
            val properties= hashMapOf<String, Any>("location" to "explore")
            when(content) {
                is AgeRange -> {
                    properties["title"] = content.fullTitle ?: ""
                    properties["id"] = content._id
                    activityViewModel.seeAll(content)
                }
                is Emotion -> {
                    properties["title"] = content.title ?: ""
                    properties["id"] = content._id
                    activityViewModel.seeAll(content)
                }
                is Program -> {
                    properties["title"] = content.title ?: ""
                    properties["id"] = content._id
                    activityViewModel.seeAll(content)
                }
                 else -> {
                    properties["title"] = "articles"
                    activityViewModel.seeAllArticles(getString(R.string.explore_articles_title))
                }
            }

            // One event name covers all four branches; the kind of content is told apart only by
            // the title and id properties.
            activityViewModel.analyticsService.log("COURSE_SEE_ALL_TAPPED", properties)
        }

    }

    /**
     * Declared after seeAllListener because Kotlin runs property initializers in order; if this
     * line came first, seeAllListener would still be null when it was passed in.
     */
    private var adapter: ExplorerRecyclerViewAdapter = ExplorerRecyclerViewAdapter(this, seeAllListener)
    private lateinit var activityViewModel: MainActivityViewModel
    /**
     * Each entry undoes one listener registration, so onDestroyView can detach exactly what
     * observeResults attached.
     */
    private val changeListenerRemovals = mutableListOf<() -> Unit>()

    /**
     * Any change to the results triggers a full adapter refresh. The removal closure keeps the
     * same listener instance, because removeChangeListener needs that instance to detach it.
     */
    private fun <T> observeResults(results: RealmResults<T>) {
        val listener = RealmChangeListener<RealmResults<T>> { adapter.notifyDataSetChanged() }
        results.addChangeListener(listener)
        changeListenerRemovals.add { results.removeChangeListener(listener) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null arguments bundle or a missing key both give index 0.
        explorer_page = Constants.ExploreMode.fromInt(arguments?.getInt("PAGE_INDEX") ?: 0)
        adapter.mode = explorer_page
        // ViewModelProvider scoped to the activity returns the instance the activity and its other
        // fragments share. Without an attached activity, the fragment cannot work, so it throws.
        activityViewModel = activity?.let { ViewModelProvider(it).get(MainActivityViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = com.jalmelia.app.databinding.FragmentExplorerPageBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }


    /**
     * Content that is neither a Session nor an Article is ignored.
     */
    override fun onClick(content: JalmeLiaRecyclerObject, params: Any?) {
        if (content is Session) {
            val properties = hashMapOf<String, Any>(
                "location" to "explore",
                "title" to (content.title ?: ""),
                "id" to content._id)
            activityViewModel.analyticsService.log("SESSION_TAPPED", properties)
            val intent = Intent(activity, SessionActivity::class.java).apply {
                putExtra("CONTENT_ID", content._id)
            }
            startActivity(intent)
        } else if (content is Article) {
            val properties = hashMapOf<String, Any>(
                "location" to "explore",
                "title" to (content.title ?: ""),
                "id" to content._id
            )
            activityViewModel.analyticsService.log("ARTICLE_TAPPED", properties)
            val intent = Intent(activity, ArticleDetailsActivity::class.java).apply {
                putExtra("CONTENT_ID", content._id)
            }
            startActivity(intent)
        }

    }


    override fun configureView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@ExplorePageFragment.adapter
        }

       // Each mode assigns its own adapter lists and registers listeners on Realm results; these
       // registrations are undone in onDestroyView.
       when(explorer_page) {
            Constants.ExploreMode.emotions -> configureForEmotions()
            Constants.ExploreMode.childAges -> configureForChildAges()
           Constants.ExploreMode.mamaLife -> configureForMamalife()
        }
        // The listeners fire only on later changes, so this refresh shows the data that is already
        // loaded.
        adapter.notifyDataSetChanged()
    }

    private fun configureForMamalife() {
        // Articles are assigned but not observed; only changes to the programs results refresh the
        // list.
        adapter.programs = activityViewModel.exploreProgramsRealm
        adapter.articles = activityViewModel.articles
       observeResults(activityViewModel.exploreProgramsRealm)
    }

    private fun configureForChildAges() {
        adapter.ages = activityViewModel.ageRangeRealm
        observeResults(activityViewModel.ageRangeRealm)
    }

    private fun configureForEmotions() {
        adapter.emotions = activityViewModel.emotionRealm
        // Programs are filled here as well, but only the emotion results are observed for changes.
        adapter.programs = activityViewModel.exploreProgramsRealm
        observeResults(activityViewModel.emotionRealm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // configureView registers listeners again each time the view is created, so removing them
        // here keeps them from piling up. Clearing the list stops old removals from running again
        // later.
        changeListenerRemovals.forEach { it() }
        changeListenerRemovals.clear()
        _binding = null
    }
}

/*
 * Shows a full list in a bottom sheet with one vertical RecyclerView, using state the host
 * activity has placed in the shared MainActivityViewModel. It shows saved notes when
 * seeAllSavedMamaNotes holds a title, otherwise the seeAllCourse sessions when present, and
 * otherwise the articles. onCreate gets the activity-scoped view model before any view exists,
 * onViewCreated fills the adapter, and onDestroyView removes listeners and clears the request
 * fields. A tap on an item opens the matching detail activity with the item's id.
 */
package com.jalmelia.app.ui.utilities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.jalmelia.app.R
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.databinding.FragmentSeeAllDialogBinding
import com.jalmelia.app.ui.MainActivityViewModel
import com.jalmelia.app.ui.articles.ArticleDetailsActivity
import com.jalmelia.app.ui.explorer.CourseRecyclerViewAdapter
import com.jalmelia.app.ui.mamanote.MamanoteActivity
import com.jalmelia.app.ui.session.SessionActivity

import dagger.hilt.android.AndroidEntryPoint

import io.realm.RealmChangeListener
import io.realm.RealmList

@AndroidEntryPoint
class SeeAllBottomSheetFragment : Hilt_SeeAllBottomSheetFragment(), InteractionListener {

    private var _binding: FragmentSeeAllDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    
    lateinit var activityViewModel: MainActivityViewModel
    /**
     * Built when the fragment is constructed, with this fragment as the click listener.
     */
    private var adapter = CourseRecyclerViewAdapter(this, true)
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because a DialogFragment's style must be set before its dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Scoped to the activity, so it is the same instance the activity wrote the request into;
        // throws if the fragment is not attached.
        activityViewModel = ViewModelProvider(activity ?: throw Exception("Invalid Activity")).get(MainActivityViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSeeAllDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        val session = activityViewModel.seeAllCourse
        val articles = activityViewModel.articles
        val savedMamanote = activityViewModel.seeAllSavedMamaNotes.value

        if (savedMamanote != null) {
            adapter.contentType = Constants.ContentType.mamanote
            // The saved-notes value is the title string itself, while the list comes from the
            // separate savedMamanotes field.
            binding.courseTitle.text = savedMamanote
            adapter.savedMamanotes = activityViewModel.savedMamanotes
            adapter.notifyDataSetChanged()
        } else {
            if (session != null) {
                adapter.contentType = Constants.ContentType.session
                // Listeners can only be added to a Realm-managed list, so an unmanaged list is
                // shown once and not updated.
                if (session.realm != null) {
                    // Each Realm change swaps in the updated list and redraws all rows.
                    session.addChangeListener(RealmChangeListener<RealmList<Session>> { list ->
                        adapter.sessions = list
                        adapter.notifyDataSetChanged()
                    })
                }
                // Fills the rows now, since the listener only fires on later changes.
                adapter.sessions = session
                adapter.notifyDataSetChanged()
            } else {
                adapter.contentType = Constants.ContentType.article
                adapter.articles = articles
                adapter.notifyDataSetChanged()
            }
        }

        // The last message titles a course or article list; the saved-notes title stays as set above.
        if (savedMamanote == null) activityViewModel.message.observe(viewLifecycleOwner) {
            // A null message clears the title.
            binding.courseTitle.text = if (it != null) it.capitalizeWords() else null
        }
    }

    override fun onDestroyView() {
        // Mirrors the check in onViewCreated, since removing listeners also needs a managed list.
        if (activityViewModel.seeAllCourse?.realm != null) {
            activityViewModel.seeAllCourse?.removeAllChangeListeners()
        }
        // A closed sheet has served its request, so a recreated activity does not show it again.
        if (activity?.isChangingConfigurations != true) {
            activityViewModel.seeAllCourse = null
            activityViewModel.message.value = null
            activityViewModel.seeAllSavedMamaNotes.value = null
        }
        // Drops the view reference so the binding does not outlive the view.
        _binding = null
        super.onDestroyView()
    }

    /**
     * The param argument is not used, and an item of any other type is ignored.
     */
    override fun onClick(content: JalmeLiaRecyclerObject, param: Any?) {
        if (content is Session) {
            val intent = Intent(activity, SessionActivity::class.java)
            intent.putExtra("CONTENT_ID", content._id)
            activity?.startActivity(intent)
        } else if (content is SavedMamanote) {
            val intent = Intent(activity, MamanoteActivity::class.java)
            // Marks the note as a saved one for MamanoteActivity.
            intent.putExtra("SAVED_NOTE", true)
            intent.putExtra("CONTENT_ID", content._id)
            activity?.startActivity(intent)
        } else if (content is Article) {
            val intent = Intent(activity, ArticleDetailsActivity::class.java)
            intent.putExtra("CONTENT_ID", content._id)
            activity?.startActivity(intent)
        }
    }
}

/*
 * Lists the downloaded sessions and lets the user either open one or, in edit mode, select several
 * and delete them. onCreate fetches the activity-scoped SettingsViewModel, and onCreateView
 * inflates the binding. configureView then wires the header and delete buttons and fills the list
 * with a copy of the view model's downloadedSessions, so it needs both earlier steps to have run.
 * The isEditMode flag is shared by onClick and the header toggle, and it is copied into the
 * adapter's editMode.
 */
package com.jalmelia.app.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.R
import com.jalmelia.app.data.Session
import com.jalmelia.app.databinding.FragmentSettingsDownloadsBinding
import com.jalmelia.app.ui.session.SessionActivity
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.getSafeDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsDownloadsFragment : Hilt_SettingsDownloadsFragment(),
    InteractionListener {
    override val layoutId = R.layout.fragment_settings_downloads

    private var _binding: FragmentSettingsDownloadsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared the binding.
     */
    private val binding get() = _binding!!

    private var isEditMode = false
    private lateinit var activityViewModel: SettingsViewModel

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsDownloadsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so other fragments of the same activity get this same view model
        // instance; the fragment must be attached or this throws.
        activityViewModel = activity?.let {
            ViewModelProvider(it).get(SettingsViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which the fragment may outlive.
        _binding = null
    }

    override fun onClick(content: JalmeLiaRecyclerObject, param: Any?) {
        // Clicks on anything other than a Session are ignored.
        val session = (content as? Session) ?: return

        if (!isEditMode) {
            val intent = Intent(activity, SessionActivity::class.java)
            intent.putExtra("CONTENT_ID", session._id)

            activity?.startActivity(intent)
        } else {
            val adapter = binding.recyclerView.adapter as? SessionDownloadsAdapter ?: return

            adapter.toggleSession(session)
            // Fully opaque with at least one session selected and half transparent with none, for
            // example after deselecting the last one.
            binding.ctaButton.alpha = if (adapter.selectedSessions.size > 0) 1f else 0.5f
        }
    }

    override fun configureView() {
        binding.ctaButtonText.setOnClickListener { view ->
            val adapter = binding.recyclerView.adapter as? SessionDownloadsAdapter ?: return@setOnClickListener

            // With nothing selected, the tap does nothing and edit mode stays on.
            if (adapter.selectedSessions.size == 0) return@setOnClickListener

            isEditMode = false
            adapter.editMode = false

            adapter.selectedSessions.forEach { session ->
                activityViewModel.removeDownload(session, view.context)
            }

            // Must run before clear(), because clearing first would leave removeAll nothing to
            // remove.
            adapter.downloads.removeAll(adapter.selectedSessions)
            adapter.selectedSessions.clear()
            adapter.notifyDataSetChanged()

            binding.ctaButton.visibility = View.GONE
        }

        binding.header.actionButtonImage.setImageDrawable(
            resources.getSafeDrawable(R.drawable.ic_delete, activity?.theme)
        )

        binding.header.actionButtonImage.setOnClickListener {
            isEditMode = !isEditMode
            // Only the header button opens edit mode and shows the delete button; a successful
            // delete hides it again.
            binding.ctaButton.visibility = if (isEditMode) View.VISIBLE else View.GONE

            val adapter = binding.recyclerView.adapter as? SessionDownloadsAdapter ?: return@setOnClickListener

            adapter.editMode = isEditMode
            adapter.notifyDataSetChanged()
            binding.ctaButton.alpha = if (adapter.selectedSessions.size > 0) 1f else 0.5f
        }

        binding.header.closeButtonImage.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.header.headerTitle.text = getString(R.string.profile_settings_section_general_downloads)

        // Copies the sessions into a new list, so removals in the adapter do not touch the view
        // model's collection.
        val downloads = arrayListOf<Session>()
        downloads.addAll(activityViewModel.downloadedSessions)

        binding.recyclerView.adapter = SessionDownloadsAdapter(downloads, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
}

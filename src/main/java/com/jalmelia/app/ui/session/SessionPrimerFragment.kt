/*
 * Shows a session's image, title and description before playback and lets the user pick a day or
 * night version. onCreate gets the activity-scoped SessionViewModel and observes
 * sessionDetailsLoaded; each true value runs configureView, which fills the views and wires the
 * buttons. Each tap logs an analytics event, then either posts a SessionMode or opens an info
 * dialog.
 */
package com.jalmelia.app.ui.session

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalmelia.app.R
import com.jalmelia.app.databinding.DialogSessionInfoBinding
import com.jalmelia.app.databinding.FragmentSessionPrimerBinding
import com.jalmelia.app.ui.utilities.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionPrimerFragment : Hilt_SessionPrimerFragment() {

    override val layoutId = R.layout.fragment_session_primer

    /**
     * Holds the view binding only between onCreateView and onDestroyView; binding throws if it is
     * read outside that window.
     */
    private var _binding: FragmentSessionPrimerBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSessionPrimerBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun configureView() {
        // Returns early when the fragment is detached or no session exists yet, leaving the views
        // as inflated.
        val context = context ?: return
        val session = activityViewModel.session ?: return

        Glide.with(context)
            .load(session.media?.image?.url)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(binding.sessionImage)

        binding.sessionTitle.text = Constants.getSessionTitle(session.title)
        binding.sessionDescription.text = session.description
        binding.closeButtonImage.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.infoButtonImage.setOnClickListener {
            activityViewModel.analyticsService.log("SESSION_PRIMER_INFO_TAPPED", activityViewModel.properties)
            showInfoDialog()
        }

        binding.dayButtonText.setOnClickListener {
            activityViewModel.analyticsService.log("SESSION_PRIMER_DAY_TAPPED", activityViewModel.properties)
            // postValue hands the mode to the shared ViewModel, so its observers react on a later
            // main-thread pass.
            activityViewModel.sessionMode.postValue(Constants.SessionMode.DAY)
        }

        // Each button shows when at least one matching ending exists; for example, with only
        // endingDay set, info and day are visible and night is hidden.
        binding.infoButton.visibility =
            if (session.meditation?.endingNight == null && session.meditation?.endingDay == null)
                View.GONE
            else View.VISIBLE

        binding.nightButton.visibility =
            if (session.meditation?.endingNight == null && session.meditation?.endingNightFemale == null)
                View.GONE
            else View.VISIBLE

        binding.dayButton.visibility =
            if (session.meditation?.endingDay == null && session.meditation?.endingDayFemale == null)
                View.GONE
            else View.VISIBLE

        binding.nightButtonText.setOnClickListener {
            activityViewModel.analyticsService.log("SESSION_PRIMER_NIGHT_TAPPED", activityViewModel.properties)
            activityViewModel.sessionMode.postValue(Constants.SessionMode.NIGHT)
        }
    }

    /**
     * Assigned in onCreate before observeSessionChanges runs, so configureView never sees it
     * uninitialised.
     */
    private lateinit var activityViewModel: SessionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope gives every fragment of this activity the same SessionViewModel instance;
        // a null activity aborts creation.
        activity?.let {
            activityViewModel =
                ViewModelProvider(it).get(SessionViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        observeSessionChanges()
    }

    private fun observeSessionChanges() {
        // configureView reruns on every true emission, rebinding the views and replacing the click
        // listeners.
        activityViewModel.sessionDetailsLoaded.observe(this, {
            if (it) configureView()
        })
    }

    private fun showInfoDialog() {
        // This local binding shadows the fragment's field and belongs only to the dialog.
        val binding = DialogSessionInfoBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = AlertDialog.Builder(requireContext()).setView(binding.root)
        val dialog = builder.create()
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        binding.gotIt.setOnClickListener {
            dialog.dismiss()
        }
    }
}

package com.jalmelia.app.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.jalmelia.app.R
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.AssessmentModel
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.databinding.FragmentProfileBinding
import com.jalmelia.app.ui.MainActivityViewModel
import com.jalmelia.app.ui.session.SessionActivity
import com.jalmelia.app.ui.settings.SettingsActivity
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.Logger
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.TimeUtils
import com.jalmelia.app.ui.utilities.getSafeColor
import com.jalmelia.app.ui.utilities.inflate
import com.yalantis.ucrop.UCrop

import dagger.hilt.android.AndroidEntryPoint

import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.Date

/**
 * This class represents the User Profile View of the app
 * Here the user can, view the last 30 day assessment history,
 * see their favorite, recent and downloaded sessions,
 * view their saved mamanotes, follow links to the settings screen
 *
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), InteractionListener {
    private var _binding: FragmentProfileBinding? = null
    /**
     * This getter throws outside the span from onCreateView to onDestroyView, because _binding is
     * null there.
     */
    private val binding get() = _binding!!
    private lateinit var activityViewModel: MainActivityViewModel
    override val layoutId: Int = R.layout.fragment_profile
    /**
     * True while the gallery picker or the cropper is open. It stops a second tap from launching
     * another picker, and it is cleared when the picker is cancelled or the crop returns.
     */
    private var isEditingImage = false

    /*
     * holds the list of favorite sessions
     */
    private val favoriteSessions = RealmList<Session>()

    /*
     * holds the list of recent sessions
     */
    private val recentSessions = RealmList<Session>()
    /*
    * holds the list of downloaded sessions
    */
    private val downloadedSessions = RealmList<Session>()

    /*
     * holds the assessment titles and the assessments made within the last 30 days
     */
    private val listOfAssessmentsTitles = RealmList<String>()
    private val listOfAssessments = RealmList<AssessmentModel>()

    /*
     * Corresponding constant value for handling intent to get an image from photo gallery
    */
    private val REQUEST_SELECT_PICTURE_FOR_FRAGMENT = 123

    /*
     * Click handler for recording click user events for the course see all option
     */
    private var seeAllListener: InteractionListener = object : InteractionListener {
        override fun onClick(content: JalmeLiaRecyclerObject, param: Any?) {
            val props = hashMapOf<String, Any>("location" to "home")
            if (content is Program) {
                val title = content.title ?: ""
                props["title"] = title
                props["id"] = content._id
                // Only a Program opens the see-all view, but the tap is logged for any content.
                activityViewModel.seeAll(content)
            }
            activityViewModel.analyticsService.log(
                "COURSE_SEE_ALL_TAPPED",
                props
            )
        }
    }

    /*
     * Adapter being used by the recycler view to display the different collection of sessions
     */
    private val profileRecyclerViewAdapter: ProfileRecyclerViewAdapter =
        ProfileRecyclerViewAdapter(
            this,
            seeAllListener,
            favoriteSessions,
            recentSessions,
            downloadedSessions
        )

    /*
     * Click handler for handling selecting the assessment title
     * athis adapter will be used to display the assessments made withn the last 30 days
     */
    private val assessmentHistoryAdapterClickListener =
        object : AssessmentsHistoryAdapter.AssessmentsHistoryAdapterClickListener {/*
         * when the assessment title is clicked populate the chart view with the relevant data
         */
            override fun onClick(assessmentTitle: String) {
                setDataOnChart(assessmentTitle)
                binding.recView.smoothScrollToPosition(assessmentHistoryAdapter.selectedPosition)
            }
        }

    /*
     * Adopter being used by teh recycler view to display the different assessments title made
     * within the last 30 days recycler view
     */
    private val assessmentHistoryAdapter: AssessmentsHistoryAdapter =
        AssessmentsHistoryAdapter(listOfAssessmentsTitles, assessmentHistoryAdapterClickListener)

    /*
     * Click handler for sessions and saved mamanotes
     * a session is opened in the session screen, a saved mamanote is shown by the view model
     */
    override fun onClick(content: JalmeLiaRecyclerObject, param: Any?) {
        if (content is Session) {
            val props = hashMapOf<String, Any>(
                "id" to content._id,
                "location" to "home", "title" to (content.title ?: "")
            )
            // Only a Boolean true counts as a main-session tap. A null or any other value logs
            // SESSION_TAPPED.
            if (param == true) {
                activityViewModel.analyticsService.log("HOME_MAIN_SESSION_TAPPED", props)
            } else {
                activityViewModel.analyticsService.log(
                    "SESSION_TAPPED",
                    props
                )
            }
            val intent = Intent(activity, SessionActivity::class.java)
            // SessionActivity receives the session by this "CONTENT_ID" extra.
            intent.putExtra("CONTENT_ID", content._id)
            startActivity(intent)
        } else if (content is SavedMamanote) {
            val props = hashMapOf<String, Any>(
                "id" to content._id,
                "location" to "profile"
            )
            activityViewModel.analyticsService.log(
                "MAMANOTE_TAPPED",
                props
            )
            activityViewModel.showMamanote(content)
        }
    }

    /*
     * View holder displaying a saved mamanote
     * a click passes the Mamanote object to the listener
     */
    class SavedMamanoteViewHolder(parent: ViewGroup, listener: InteractionListener) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.view_holder_saved_mamanote)) {

        /*
         * The mamanote bound to this view
         */
        var note: SavedMamanote? = null

        /*
         * Item click handler for the view holder
         */
        init {
            itemView.setOnClickListener {
                // A click before bind has set a note is ignored.
                val note = this.note ?: return@setOnClickListener
                listener.onClick(note)
            }
        }

        /*
         * Bind the parsed Mamanote object to this view
         */
        fun bind(mamanote: SavedMamanote?) {
            // A null item returns without touching the view.
            if (mamanote == null) return
            note = mamanote
            itemView.findViewById<TextView>(R.id.note_message).text = mamanote.mamanote?.description
        }
    }

    /*
     * Recycler view adapter for displaying up to five saved mamanotes
     */
    class CustomPagerAdapter(
        var items: List<SavedMamanote>, val listener: InteractionListener
    ) : RecyclerView.Adapter<SavedMamanoteViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedMamanoteViewHolder {
            return SavedMamanoteViewHolder(parent, listener)
        }

        override fun getItemCount(): Int {
            // At most five notes are paged; for example, 8 saved notes give 5 pages.
            return Math.min(items.size, 5)
        }

        override fun onBindViewHolder(holder: SavedMamanoteViewHolder, position: Int) {
            // getOrNull yields null rather than throwing for a position past the list.
            val item = items.getOrNull(position)
            holder.bind(item)
        }
    }

    /*
     * Create view which uses data binding to map UI elements
    */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /*
     * Set up click handlers, the mamanote pager and the recycler views
    */
    override fun configureView() {
        /*
         * Click handler for the see all mamanotes view
         */
        binding.mamanoteSeeAll.setOnClickListener {
            activityViewModel.analyticsService.log("PROFILE_MAMANOTES_SEE_ALL_TAPPED")
            val title = getString(R.string.profile_mamanotes_title)
            activityViewModel.seeAllSavedMamanotes(title)
        }

        /*
         * Click handler when the profile button is clicked this will navigate the user to the
         * settings view
         */
        binding.settingsButtonImage.setOnClickListener {
            activityViewModel.analyticsService.log("PROFILE_SETTINGS_TAPPED")
            startActivity(Intent(activity, SettingsActivity::class.java))
        }
        // The callback checks the adapter type itself, so registering it before the adapter is set
        // is harmless.
        binding.mamanoteViewPager.registerOnPageChangeCallback(callback)
        val customViewAdapter =
            CustomPagerAdapter(activityViewModel.savedMamanotes, this)

        binding.mamanoteViewPager.adapter = customViewAdapter
        binding.mamanoteContainer.visibility =
            if (activityViewModel.savedMamanotes.isEmpty()) View.GONE else View.VISIBLE
        // One indicator is created per page of the capped count, starting at page 0.
        binding.indicator.createIndicators(customViewAdapter.itemCount, 0)

        binding.recViewUserData.layoutManager = LinearLayoutManager(requireContext())
        binding.recViewUserData.adapter = profileRecyclerViewAdapter

        binding.recView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recView.adapter = assessmentHistoryAdapter
        binding.chartMonthName.text=TimeUtils.currentMonthName
        binding.chartMonthName.visibility= View.GONE
    }

    /*
     * Override the observeViewModel function to observe any setting that happens on the model view
     * If there isn't a user object nothing will be done
     * the following properties will be observed
     * - logged in user
     * - saved mamanotes
     * - assessments records
     */
    override fun observeViewModel() {
        Logger.info("observeViewModel() called", "ProfileFragment")
        // Without a logged-in user no change listeners are registered and the session lists stay
        // as they were.
        val user = activityViewModel.loggedInUser ?: return

        // Every change to the user object reruns configureViewWith. These listeners are removed in
        // onDestroyView.
        activityViewModel.loggedInUser?.addChangeListener<User> { changedUser ->
            changedUser ?: return@addChangeListener
            configureViewWith(changedUser)
        }
        activityViewModel.savedMamanotes.addChangeListener(configurationChangeListener)
        configureViewWith(user)

        /*
         * Extract the values for the favorite sessions that have been set
         * Extract the values for the recent sessions
         * Extract the list values saved to the device and downloaded
         */
        favoriteSessions.clear()
        // A null favourites list is treated as empty.
        favoriteSessions.addAll(activityViewModel.favoriteSessionsRealm ?: RealmList())

        recentSessions.clear()
        recentSessions.addAll(activityViewModel.configuration.sessionRecords)

        downloadedSessions.clear()
        activityViewModel.downloadedSessions.let { downloadedSessions.addAll(it) }

        // When the configuration has no current session, the logged-in user's first session is
        // used instead.
        val currentSession = activityViewModel.configuration.currentSession ?: activityViewModel.loggedInUser?.firstSession

        profileRecyclerViewAdapter.currentSession = currentSession
        // This is also true when the configuration has no current session, because the fallback
        // above is the user's first session.
        profileRecyclerViewAdapter.firstSession = user.firstSession == profileRecyclerViewAdapter.currentSession

        profileRecyclerViewAdapter.notifyDataSetChanged()
    }

    /*
     * Obtain the view model of the parent activity
     * this will allow for the user profile view to observe and react to any changes that may occur
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so it is shared with the activity's other
        // fragments. A detached fragment throws here.
        val activity = activity ?: throw java.lang.Exception("Invalid Activity")
        activityViewModel = ViewModelProvider(activity).get(MainActivityViewModel::class.java)
    }

    /*
     * Re-configure the view when the view resumes
     */
    override fun onResume() {
        super.onResume()
        val user = activityViewModel.loggedInUser ?: return
        configureViewWith(user)
    }

    /*
     * UI configuration function that will handle setting the UI values after the initial view has been inflated
     */
    private fun configureViewWith(user: User) {


        /*
        * Set the name of the profile holder, 'Mama' if there isn't a user first name value
        */
        binding.profileName.text = user.firstName?:"Mama"

        /*
         * Configure the minute and sessions view using the data stored on the user model object
         */
        binding.statsMinuteLabel.text =
            (((user.sessionStatistics?.totalSeconds ?: 0f) / 60f).toInt()).toString()
        binding.statsSessionsLabel.text = (user.sessionStatistics?.totalSessions ?: 0).toString()

        /*
         * Set the profile image by loading the image url of the user's media
         */
        Glide.with(binding.profileImage.context).load(user.media?.image?.url)
            .placeholder(R.drawable.ic_avatar)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(binding.profileImage)

        /*
        * Handler for when the profile image is clicked
        */
        binding.profileImage.setOnClickListener {
            if (!isEditingImage) {
                pickFromGallery()
            }
            // The flag is set even when a picker was already open, so repeated taps keep it true.
            isEditingImage = true
        }
        configureAssessmentHistory()
    }

    /*
     * get the assessment records from the view model and sort them into their different titles
     *
     */
    private fun configureAssessmentHistory() {

        /*
         * iterate through the user assessment records
         * if the assessment records were created in the last 30 days add them to the list collector
        */
        listOfAssessments.clear()
        listOfAssessmentsTitles.clear()
        activityViewModel.userAssessmentsModels.forEach {
            if (TimeUtils.isAssessmentDateInLast30Days(it.created)) {
                listOfAssessments.add(it)
                // Blank or whitespace-only titles are skipped, and a title already in the list is
                // not added again. Titles therefore keep the order in which their first record
                // appears.
                if (((it.emotion?.assesmentHighTitle ?: "").trim().length > 0) && !(listOfAssessmentsTitles.contains(
                        it.emotion?.assesmentHighTitle ?: ""
                    ))
                ) {
                    listOfAssessmentsTitles.add(it.emotion?.assesmentHighTitle ?: "")
                }

            }

        }

        //If there are no assessments presently display nothing
        if (listOfAssessmentsTitles.isEmpty()) {
            // Returning here leaves the chart with whatever data it already held.
            binding.moodTrackerMainView.visibility = View.GONE
            return
        } else {
            binding.moodTrackerMainView.visibility = View.VISIBLE
        }
        // The first collected title is charted by default. Position 0 in the adapter is marked to
        // match it.
        setDataOnChart(listOfAssessmentsTitles[0])
        assessmentHistoryAdapter.selectedPosition = 0
        assessmentHistoryAdapter.notifyDataSetChanged()

    }
    /*
     * We set the selected chart data according to the Assessment title selected
     * we filter the assessment records by the selected title, sort them and create a list of entries
     * Using the XValue and YValue to set all entries and using the LineDataSet to set it to the Charts library
     * so it can be rendered and displayed
    */
    private fun setDataOnChart(title: String) {
        val list = ArrayList<AssessmentModel>()
        listOfAssessments.forEach {
            // Only the selected title is trimmed. The match ignores case, so "Calm" selects
            // records titled "calm".
            if (title.trim()
                    .equals((it.emotion?.assesmentHighTitle ?: ""), ignoreCase = true)
            ) {
                list.add(it)
            }
        }
        // Sorting ascending must happen before the de-duplication loop, since that loop keeps
        // whichever record comes first.
        Collections.sort(list, TimeUtils.sortInAscOrder);

        val entries = java.util.ArrayList<Entry>()
        val dates = java.util.ArrayList<String>()
        for (i in list.indices) {
            val xValue = TimeUtils.getAssesmentXValue(list[i].created)
            // Only the first record for each x value is plotted. Because the list was sorted
            // ascending just above, two records on the same x value keep the earlier record's
            // score; for example, scores 3 then 7 on one x value plot 3.
            if (!dates.contains(xValue.toString().trim())) {
                val yValue = list[i].score
                entries.add(Entry(xValue, yValue.toFloat()))
                dates.add(xValue.toString())
            }
        }
        val dataSet = LineDataSet(entries, TimeUtils.currentMonthName)
        dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.white))
        dataSet.setLineWidth(2f)
        dataSet.setCircleRadius(4.5f)
        // A text size of 0 hides the value labels on each point.
        dataSet.setValueTextSize(0f);
        dataSet.setDrawFilled(false);
        dataSet.cubicIntensity = 0.5f;
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER;

        if (entries.size == 1) {
            dataSet.setDrawCircles(true);
        } else {
            dataSet.setDrawCircles(true);
        }

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(dataSet)

        val data = LineData(dataSets)

        val xAxis = binding.chartView.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.graph_text_color))
        // This keeps the first and last x labels inside the chart bounds.
        xAxis.setAvoidFirstLastClipping(true);
        // Each x value is labelled through TimeUtils.getDateStringFromDaysAgo.
        xAxis.valueFormatter = HorizontalAxisFormatter()
        binding.chartView.apply {
            this.axisRight.isEnabled = false
            this.axisLeft.isEnabled = false
            this.axisLeft.granularity = 1f;
            this.axisLeft.isGranularityEnabled = true
            // Eleven labels forced across -1..9 give exactly one label per whole score, in step
            // with the granularity of 1.
            this.axisLeft.setLabelCount(11, true)
            this.legend.textColor = Color.WHITE
            this.removeAllViews()
            this.data = data
            val description = Description()
            description.text = ""
            this@apply.description = description
            // At most 30 x units are visible at once.
            this.setVisibleXRangeMaximum(30f)
            this.axisRight.setDrawGridLines(false)
            this.axisLeft.setDrawGridLines(false)
            xAxis.setDrawGridLines(false)
            this.axisRight.setDrawAxisLine(false)
            this.axisLeft.setDrawAxisLine(false)
            xAxis.setDrawAxisLine(false)
            this.legend.isEnabled = false
            // With touch off, the chart cannot be panned or zoomed.
            this.setTouchEnabled(false)
            this.setPinchZoom(false)
            this.isDoubleTapToZoomEnabled = false
            val adjustMinY = -1f
            // The left axis is pinned to -1..9, so a score of 0 sits one unit above the bottom
            // edge. Scores outside that range fall outside the drawn area.
            this.axisLeft.mAxisMinimum = adjustMinY
            this.axisLeft.mAxisMaximum = 9f
            this.setVisibleYRange(0f, 9f, YAxis.AxisDependency.LEFT);

        }
    }

    /*
     * Callback handler for displaying the Viewpager indicator
    */
    var callback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val adapter = binding.mamanoteViewPager.adapter
            // Page changes are ignored until the mamanote adapter is attached.
            if (adapter !is CustomPagerAdapter) return
            binding.indicator.animatePageSelected(
                binding.mamanoteViewPager.currentItem
            )
        }
    }

    /*
     * Realm Change listener
    */
    val configurationChangeListener = object : RealmChangeListener<RealmResults<SavedMamanote>> {
        override fun onChange(t: RealmResults<SavedMamanote>) {
            // The container is hidden whenever the saved list becomes empty.
            binding.mamanoteContainer.visibility = if (t.isEmpty()) View.GONE else View.VISIBLE
            binding.indicator.createIndicators(binding.mamanoteViewPager.adapter?.itemCount ?: 0, 0)
            binding.mamanoteViewPager.adapter?.notifyDataSetChanged()
        }
    }


    class HorizontalAxisFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return TimeUtils.getDateStringFromDaysAgo(value)
        }
    }

    override fun onDestroyView() {
        // Both listeners write to binding, so they are removed before _binding is cleared.
        // Otherwise a later Realm change would hit the null binding.
        activityViewModel.savedMamanotes.removeChangeListener(configurationChangeListener)
        activityViewModel.loggedInUser?.removeAllChangeListeners()
        _binding = null
        super.onDestroyView()
    }

    private fun cropImage(imageUri: Uri?) {
        imageUri ?: return
        val activity = activity ?: return
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        // JPEG quality runs from 0 to 100. A value of 70 trades some detail for a smaller upload.
        options.setCompressionQuality(70)
        options.setFreeStyleCropEnabled(false)
        options.setToolbarColor(
            resources.getSafeColor(
                R.color.primaryColor, activity.theme
            )
        )
        options.setToolbarWidgetColor(resources.getSafeColor(R.color.white, activity.theme))
        options.setRootViewBackgroundColor(
            resources.getSafeColor(
                R.color.darkGradientStart, activity.theme
            )
        )
        options.setActiveControlsWidgetColor(resources.getSafeColor(R.color.white, activity.theme))

        // The output name uses whole seconds since the epoch, so two crops in the same second
        // share one file name. start(activity, this) returns the result to this fragment under
        // UCrop.REQUEST_CROP.
        UCrop.of(
            imageUri, Uri.fromFile(
                File(
                    activity.cacheDir, "newProfileImage_${
                        Date().time.div(1000).toInt()
                    }.jpg"
                )
            )
        ).withAspectRatio(1f, 1f).withOptions(options).withMaxResultSize(1000, 1000).start(
            activity, this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SELECT_PICTURE_FOR_FRAGMENT) {
            // A cancelled picker or an empty result ends the editing flow so the image can be
            // tapped again.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val intent = data.data
                if (intent != null) {
                    cropImage(intent)
                } else {
                    isEditingImage = false
                    Toast.makeText(
                        context, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                isEditingImage = false
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // The crop flow is over whatever its result, so the image becomes tappable again
            // before the result is checked.
            isEditingImage = false
            if (resultCode == Activity.RESULT_OK && data != null) {
                val resultUri = UCrop.getOutput(data) ?: return
                Log.v("📷", resultUri.path ?: "none")

                // The cropped file is shown at once, while the upload runs in the background with
                // the progress view visible.
                Glide.with(binding.profileImage.context).load(resultUri)
                    .placeholder(R.drawable.ic_avatar)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(binding.profileImage)
                binding.progress.visibility = View.VISIBLE
                activityViewModel.saveImage(File(resultUri.path ?: "")) {
                    // View.post runs the hide on the UI thread, whichever thread calls back.
                    _binding?.progress?.post { _binding?.progress?.visibility = View.GONE }
                }
            } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
                Log.e("📷", "crop failed", UCrop.getError(data))
                Toast.makeText(
                    context, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun pickFromGallery() {
        //Create an Intent with action as ACTION_GET_CONTENT
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // Launching the Intent
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.label_select_picture)),
            REQUEST_SELECT_PICTURE_FOR_FRAGMENT
        )
    }
}

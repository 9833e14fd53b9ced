/*
 * Lets the user set how many children they have in each age range, with one row per child view of
 * buttonContainer and the ranges taken from the activity-scoped SettingsViewModel. configureView
 * labels each row, wires its tap targets to increment or decrement, then shows the stored counts
 * without writing them back. Every count change goes through setTextForIndex, which rewrites the
 * row label, passes the new count to updateChild and calls checkChildren to restyle all rows and
 * fade the next button in or out. The view model is fetched in onCreate, before configureView
 * runs, and the binding is only valid between onCreateView and onDestroyView.
 */
package com.jalmelia.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jalmelia.app.R
import com.jalmelia.app.data.Children
import com.jalmelia.app.databinding.FragmentSettingsEditChildAgesBinding
import com.jalmelia.app.ui.utilities.Logger
import com.jalmelia.app.ui.utilities.getSafeColor
import com.jalmelia.app.ui.utilities.getSafeDrawable
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max

@AndroidEntryPoint
class SettingsEditChildAgesFragment : Hilt_SettingsEditChildAgesFragment() {
    override var layoutId: Int = R.layout.fragment_settings_edit_child_ages
    private var _binding: FragmentSettingsEditChildAgesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    private val settingsEditChildNamesFragmentTag: String = "SettingsEditChildNamesFragment"
    private lateinit var activityViewModel: SettingsViewModel


    /**
     * Maps a row index to the id of that row's label TextView; lookups for an index above 5 return
     * null, so such rows are skipped.
     */
    private val ctaTextIds = mapOf(
        0 to com.jalmelia.app.R.id.cta_text_1,
        1 to com.jalmelia.app.R.id.cta_text_2,
        2 to com.jalmelia.app.R.id.cta_text_3,
        3 to com.jalmelia.app.R.id.cta_text_4,
        4 to com.jalmelia.app.R.id.cta_text_5,
        5 to com.jalmelia.app.R.id.cta_text_6,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives this fragment the same SettingsViewModel instance as any
        // other owner using the activity; it throws if the fragment is not attached.
        activityViewModel = ViewModelProvider(activity ?: throw Exception("Invalid Activity"))[SettingsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSettingsEditChildAgesBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureView()
    }

    override fun configureView() {
        binding.header.closeButtonImage.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.header.actionButton.visibility = View.GONE
        binding.header.headerTitle.text = getString(R.string.settings_edit_child_ages)

        // The next button starts invisible and disabled until checkChildren finds a row with a
        // count above zero.
        binding.ctaButton.alpha = 0f
        binding.ctaButtonText.isEnabled = false
        binding.ctaButtonText.setOnClickListener {
            val supportFragmentManager: FragmentManager = requireActivity().supportFragmentManager
            SettingsEditChildNamesFragment().show(supportFragmentManager, settingsEditChildNamesFragmentTag)
        }

        activityViewModel.loggedInUser?.children?.forEach { Logger.info(it.toString(),"EditChildAges") }


        // Rows with no matching age entry stay unlabeled and unwired; with 4 age entries and 6
        // rows, rows 4 and 5 are left as inflated.
        for (i in 0 until binding.buttonContainer.childCount) {
            val ageEntry = activityViewModel.ages?.getOrNull(i)
            if (ageEntry != null) {
                val textViewId = ctaTextIds[i] ?: continue
                val textView: TextView? = binding.buttonContainer.getChildAt(i)!!.findViewById<TextView>(textViewId)
                textView?.text = ageEntry.fullTitle

                // Handle the outer container
                val container = binding.buttonContainer.getChildAt(i)
                if (container is ViewGroup) {
                    container.tag = i
                    // Check its children (TextViews and ImageViews)
                    for (j in 0 until container.childCount) {
                        val child = container.getChildAt(j)
                        // Check if the child TextView is the one we want to change
                        if (child is TextView && child.id == textViewId) {
                            child.text = ageEntry.fullTitle
                            child.setOnClickListener {
                                incrementButton(i)
                            }
                        }
                        // An image tagged "0" acts as the minus control; any other image in the
                        // row acts as plus.
                        if (child is ImageView) {
                            child.setOnClickListener {
                                if (child.tag == "0") {
                                    decrementButton(i)
                                } else {
                                    incrementButton(i)
                                }
                            }
                        }
                    }
                }
            }
        }
        // A second pass runs after every row is wired so that each stored count is shown and the
        // highlight and next button reflect them.
        for (i in 0 until binding.buttonContainer.childCount) {
            setChildCountOnView(i)
        }
    }

    private fun setChildCountOnView(index: Int) {
        val ageEntry = activityViewModel.ages?.getOrNull(index) ?: return
        val childInfo = activityViewModel.loggedInUser?.children?.find { it.ageRange?._id == ageEntry._id }
        val value = childInfo?.count ?: 0
        // Passing false keeps the seeding step from writing counts back; row 0 is capped, so a
        // stored count of 2 there is shown as 0.
        setTextForIndex(index, if (index == 0 && value > 1) 0 else value, false)
    }

    private fun incrementButton(index: Int) {
        val ageEntry = activityViewModel.ages?.getOrNull(index) ?: return
        val childInfo = activityViewModel.loggedInUser?.children?.find { it.ageRange?._id == ageEntry._id }
        var value = childInfo?.count ?: 0
        value += 1
        // Ensure that the 'Pregnant' count is only 1
        setTextForIndex(index, if (index == 0 && value > 1) 0 else value)
    }

    /**
     * Reuses the user's existing child record for this age range or builds a new Children bound to
     * it, then labels the row from the count and its singular or plural title.
     */
    private fun setTextForIndex(index: Int, value: Int, shouldUpdateDB: Boolean = true) {
        val ageEntry = activityViewModel.ages?.getOrNull(index) ?: return
        var selectedChild = activityViewModel.loggedInUser?.children?.find { it.ageRange?._id == ageEntry._id }
        if (selectedChild == null) { // new child record
            selectedChild = Children()
            selectedChild.ageRange = ageEntry
        }

        val textViewId = ctaTextIds[index] ?: return

        val container = binding.buttonContainer.getChildAt(index)
        val textView = container.findViewById<TextView>(textViewId)

        val fullTitle = ageEntry.fullTitle ?: ""
        val fullTitleSingle = ageEntry.fullTitle_single ?: ""
        val fullTitlePlural = ageEntry.fullTitle_plural ?: ""

        Logger.info("setTextForIndex() - index = $index - value = $value")

        // For example, 0 shows the plain title, 1 on row 0 shows the singular title alone, 1
        // elsewhere gives "1 " plus the singular title, and 3 gives "3 " plus the plural title.
        textView.text = when {
            value == 0 -> fullTitle
            value == 1 && index == 0 -> fullTitleSingle
            value == 1 -> "$value $fullTitleSingle"
            else -> "$value $fullTitlePlural"
        }
        if (shouldUpdateDB) {
            // Seeding from stored data skips this so only user taps reach updateChild.
            activityViewModel.updateChild(selectedChild, value)
        }
        checkChildren(index, value)
    }

    private fun decrementButton(index: Int) {
        val ageEntry = activityViewModel.ages?.getOrNull(index) ?: return
        val childInfo = activityViewModel.loggedInUser?.children?.find { it.ageRange?._id == ageEntry._id }
        var value = childInfo?.count ?: 0

        value -= 1
        // A count already at 0 stays 0 but still goes through setTextForIndex, so updateChild is
        // called again with 0.
        setTextForIndex(index, max(value, 0)) // Prevent value from going below 0
    }

    /**
     * Restyles every row from the user's stored counts, except the row being changed, which uses
     * the passed value, and decides the next button's text and visibility.
     */
    private fun checkChildren(index: Int, value: Int) {
        var promptPregnant = false
        var shouldEnableNextButton = false
        for (i in 0 until binding.buttonContainer.childCount) {
            val ageEntry = activityViewModel.ages?.getOrNull(i) ?: continue
            val childInfo = activityViewModel.loggedInUser?.children?.find { it.ageRange?._id == ageEntry._id }
            val textViewId = ctaTextIds[i] ?: continue
            // If it's the current index, use the updated value. Otherwise, use the original count.
            val childValue = if (index == i) value else childInfo?.count ?: 0
            // Any count on row 0 switches the button text to the due-date prompt instead of the
            // details prompt.
            if (i == 0 && childValue > 0) promptPregnant = true

            // Highlight entries that have children
            if (childValue > 0) {
                val textView = binding.buttonContainer.getChildAt(i).findViewById<View>(textViewId)
                selectView(textView)
                // One highlighted row is enough to enable the next button.
                shouldEnableNextButton = true
            } else {
                val textView = binding.buttonContainer.getChildAt(i).findViewById<View>(textViewId)
                deSelectView(textView)
            }
        }
        binding.ctaButtonText.text = if (promptPregnant) getString(com.jalmelia.app.R.string.set_due_date) else getString(com.jalmelia.app.R.string.set_details)
        val targetAlpha = if (shouldEnableNextButton) 1f else 0f
        // Enabling takes effect at once while the fade runs for 250 ms, so the button stops
        // responding as soon as it starts fading out.
        binding.ctaButtonText.isEnabled = shouldEnableNextButton
        binding.ctaButton.animate().alpha(targetAlpha).setDuration(250L)

    }

    /**
     * Colors the label and swaps its parent row's background to the selected drawable;
     * deSelectView below reverses both.
     */
    private fun selectView(selectedView: View) {
        selectedView.setBackgroundColor(resources.getSafeColor(com.jalmelia.app.R.color.onboarding_selected_color, selectedView.context.theme))
        val parent = selectedView.parent
        if (parent is ViewGroup) {
            parent.background = resources.getSafeDrawable(com.jalmelia.app.R.drawable.ic_onboarding_button_selected, selectedView.context.theme)
        }
    }

    private fun deSelectView(deSelectedView: View) {
        deSelectedView.setBackgroundColor(resources.getSafeColor(com.jalmelia.app.R.color.ultraClearButtonColor, deSelectedView.context.theme))
        val parent = deSelectedView.parent
        if (parent is ViewGroup) {
            parent.background = resources.getSafeDrawable(com.jalmelia.app.R.drawable.ic_onboarding_button_unselected, deSelectedView.context.theme)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment holding the destroyed view hierarchy;
        // binding must not be read after this.
        _binding = null
    }
}

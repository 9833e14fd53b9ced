/*
 * Runs the onboarding step where the user sets how many children they have in each age range, then
 * moves on to the child emotions step. configureView hides the CTA and wires the rows of
 * buttonContainer. Each plus, minus or label tap goes through incrementButton or decrementButton,
 * which work out a new count, and then setTextForIndex, which renders the label and stores the
 * count on the matching entry of activityViewModel.user.children. checkForChildren then rescans
 * every row to mark rows with a count above zero and to fade the CTA in or out. Row position,
 * child list index and the cta_text_N id are expected to line up one to one.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.children
import androidx.navigation.fragment.findNavController

import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingChildrenBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.max

@AndroidEntryPoint
class OnboardingChildrenFragment: Hilt_OnboardingChildrenFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * and binding throws if it is read outside that window.
     */
    private var _binding: FragmentOnboardingChildrenBinding? = null
    private val binding get() = _binding!!
    override var layoutId: Int = R.layout.fragment_onboarding_children

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingChildrenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Three groups of views, in the order label1, label2, then the row container.
     */
    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.label1),
            listOf(binding.label2),
            listOf(binding.buttonContainer)
        )
    }

    override fun getPageIndex(): Int? {
        return 0
    }

    override fun configureView() {
        super.configureView()
        // The CTA stays transparent until checkForChildren finds a count above zero.
        binding.ctaButton.alpha = 0F
        binding.ctaButtonText.setOnClickListener {
            // Only navigate if there's at least one child with a count greater than zero.
            val hasKids = activityViewModel.user?.children?.any { it.count > 0 } ?: false
            if (!hasKids) return@setOnClickListener
            activityViewModel.analyticsService.log("ONB_PAGE_CHILDREN_CTA_TAPPED")
            findNavController().navigate(R.id.action_OnboardingChildrenFragment_to_OnboardingChildEmotionsFragment)
        }

        setupChildrenButtons()
    }

    /**
     * Wires each row once. The label shows the age range title of the child at the same index, a
     * tap on the label counts as an increment, and the row's ImageViews decrement or increment by
     * tag. Nothing is wired when user is null.
     */
    private fun setupChildrenButtons() {

        val user = activityViewModel.user ?: return

        for ((pos, row) in binding.buttonContainer.children.withIndex()) {
            // Non-ViewGroup children are skipped but still use up an index, so pos always matches
            // the position in the container and in the child list.
            if (row !is ViewGroup) continue

            row.tag = pos
            // Only the first seven rows have a label id. Rows from index 7 on get no label text or
            // label listener, though their ImageViews are still wired.
            val textview = when(pos){
                0 -> row.findViewById<TextView>(R.id.cta_text_1)
                1 -> row.findViewById<TextView>(R.id.cta_text_2)
                2 -> row.findViewById<TextView>(R.id.cta_text_3)
                3 -> row.findViewById<TextView>(R.id.cta_text_4)
                4 -> row.findViewById<TextView>(R.id.cta_text_5)
                5 -> row.findViewById<TextView>(R.id.cta_text_6)
                6 -> row.findViewById<TextView>(R.id.cta_text_7)
                else -> null
            }

            if (textview != null) {

                // With no child at this index, or no age range, the label text becomes null.
                val child = user.children?.getOrNull(pos)
                val ageRange = child?.ageRange
                textview.text = ageRange?.fullTitle

                textview.setOnClickListener {
                    incrementButton(pos)
                }
            }

            for (button in row.children){

                // Get the button
                if (button !is ImageView) continue

                // Add all the clicklisteners
                button.setOnClickListener {

                    val tag = button.tag

                    // Tags are compared as strings, so "0" decrements, "1" increments, and any
                    // other tag, or none, makes the tap do nothing.
                    if (tag == "0") {
                        decrementButton(pos)
                    } else if (tag == "1"){
                        incrementButton(pos)
                    }
                }
            }
        }
    }

    private fun incrementButton(index: Int){

        val user = activityViewModel.user ?: return
        val child = user.children?.getOrNull(index)
        // A missing child counts as 0, but setTextForIndex then returns early, so nothing is
        // stored.
        val newCount: Int = (child?.count ?: 0) + 1

        // The first row toggles between 0 and 1: with a stored count of 1, newCount is 2 and is
        // turned into 0. Other rows simply count up, so 3 becomes 4.
        setTextForIndex(index, if (index == 0 && newCount > 1) 0 else newCount)
        checkForChildren()
    }

    /**
     * Writes value to both the row label and child.count. It does nothing if the child, its age
     * range or a label id for the index is missing, so the label and the count always change
     * together.
     */
    private fun setTextForIndex(index: Int, value: Int){

        val user = activityViewModel.user ?: return
        val child = user.children?.getOrNull(index) ?: return

        val pos = index
        val ageRange = child.ageRange ?: return

        val textview = when(pos){
            0 -> binding.buttonContainer.getChildAt(0).findViewById<TextView>(R.id.cta_text_1)
            1 -> binding.buttonContainer.getChildAt(1).findViewById<TextView>(R.id.cta_text_2)
            2 -> binding.buttonContainer.getChildAt(2).findViewById<TextView>(R.id.cta_text_3)
            3 -> binding.buttonContainer.getChildAt(3).findViewById<TextView>(R.id.cta_text_4)
            4 -> binding.buttonContainer.getChildAt(4).findViewById<TextView>(R.id.cta_text_5)
            5 -> binding.buttonContainer.getChildAt(5).findViewById<TextView>(R.id.cta_text_6)
            6 -> binding.buttonContainer.getChildAt(6).findViewById<TextView>(R.id.cta_text_7)
            else -> return
        }

        // For a row other than the first, 0 shows fullTitle, 1 shows "1 " plus fullTitle_single,
        // and 3 shows "3 " plus fullTitle_plural.
        textview?.text = when {

            value == 0 -> { ageRange.fullTitle }
            value == 1 -> {
                // The first entry shows its singular title without a count:
                if (pos == 0) {
                    ageRange.fullTitle_single
                } else {
                    "$value ${ageRange.fullTitle_single}"
                }
            }
            else -> { "$value ${ageRange.fullTitle_plural}" }
        }
        // Save the children count on the user:
        child.count = value
    }

    private fun decrementButton(index: Int){

        val user = activityViewModel.user ?: return
        val child = user.children?.getOrNull(index)
        var currentCount = child?.count ?: 0

        currentCount -= 1
        // Clamped at 0, so decrementing a row already at 0 rewrites 0 and leaves the label on
        // fullTitle.
        currentCount = max(currentCount, 0)

        setTextForIndex(index, currentCount)
        checkForChildren()

    }

    /**
     * Rescans all rows, not just the changed one, because the CTA depends on whether any row has a
     * count above zero.
     */
    private fun checkForChildren(){

        val user = activityViewModel.user ?: return

        var hasChild = false
        for (index in 0 until binding.buttonContainer.childCount) {
            // Rows without a child entry are skipped and left as they are.
            val child = user.children?.getOrNull(index) ?: continue

            val textview = when(index){
                0 -> binding.buttonContainer.getChildAt(0).findViewById<TextView>(R.id.cta_text_1)
                1 -> binding.buttonContainer.getChildAt(1).findViewById<TextView>(R.id.cta_text_2)
                2 -> binding.buttonContainer.getChildAt(2).findViewById<TextView>(R.id.cta_text_3)
                3 -> binding.buttonContainer.getChildAt(3).findViewById<TextView>(R.id.cta_text_4)
                4 -> binding.buttonContainer.getChildAt(4).findViewById<TextView>(R.id.cta_text_5)
                5 -> binding.buttonContainer.getChildAt(5).findViewById<TextView>(R.id.cta_text_6)
                6 -> binding.buttonContainer.getChildAt(6).findViewById<TextView>(R.id.cta_text_7)
                else -> continue
            }

            // Rows with a count above zero go to selectView and set hasChild; the others go to
            // deSelectView.
            if (child.count > 0) {
                if (textview != null) { selectView(textview) }

                hasChild = true
            } else {
                if (textview != null) { deSelectView(textview) }
            }
        }

        // Fades over 250 ms to fully visible when any row has a count, and to transparent
        // otherwise.
        binding.ctaButton.animate().alpha(if (hasChild) 1F else 0F).setDuration(250)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view hierarchy is gone at this point, so the binding reference is dropped even
        // though the fragment itself may live on.
        _binding = null
    }
}

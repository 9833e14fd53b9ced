/*
 * Renders the home screen's header row: a greeting title, an info button and, when an assessment
 * is open, a collapsible panel for scoring a list of emotions. The adapter sets
 * isAssessmentAvailable before calling the three-argument bindView, which reads that flag to
 * choose between the assessment layout and the plain greeting. In assessment mode, a tap on the
 * header toggles the panel through handleAssessmentView. The save button passes the scores to the
 * submit listener, then clears the flag so later header taps do nothing until the next bind sets
 * it again.
 */
package com.jalmelia.app.ui.home

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalmelia.app.R
import com.jalmelia.app.data.AssesmentSubmission
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.databinding.ViewHolderHomeHeaderBinding
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.Logger
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder
import com.jalmelia.app.ui.utilities.SubmitAssessmentClickedListener

class HomeHeaderViewHolder(
    val parent: ViewGroup,
    listener: InteractionListener?,
    infoListener: View.OnClickListener?,
    private val submitAssessmentClickedListener: SubmitAssessmentClickedListener
) :
    JalmeLiaViewHolder<JalmeLiaRecyclerObject>(
        parent,
        R.layout.view_holder_home_header,
        listener
    ) {

    private val binding: ViewHolderHomeHeaderBinding = ViewHolderHomeHeaderBinding.bind(itemView)
    private var content: Session? = null
    /**
     * Must be assigned before bindView, because the layout branch is chosen from it at bind time;
     * handleAssessmentView also checks it on every tap.
     */
    var isAssessmentAvailable = false

    /**
     * Left empty; the adapter binds this holder through the three-argument overload below instead.
     */
    override fun bindView(content: JalmeLiaRecyclerObject) {

    }

    fun bindView(title: String?, isFirstSession: Boolean, listOfEmotions : List<Emotion>) {

       // The action button is hidden only for the first session.
       binding.actionButton.visibility =  if(!isFirstSession)VISIBLE else View.GONE

        Logger.info("isAssessmentAvailable = ${isAssessmentAvailable}")
        if (isAssessmentAvailable) {
            binding.headerTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_baseline_keyboard_arrow_down_24, 0
            )
            // Every emotion starts with a default score of 5
            val listOfDefaults = arrayListOf<AssesmentSubmission>();
            // Adds one default submission per emotion id, so three emotions yield three entries
            // each scored 5, which the adapter receives as its starting scores.
            listOfEmotions.forEach {
                listOfDefaults.add(AssesmentSubmission(it._id, 5))
            }

            val adapter = AssessmentEmotionAdapter(listOfEmotions, listOfDefaults)
            val recyclerView = binding.recyclerView
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = adapter
            // Clears the flag first, so handleAssessmentView ignores header taps afterwards; then
            // it hides the panel and arrow and swaps the assessment title for the plain greeting.
            binding.savebtn.setOnClickListener {
                isAssessmentAvailable = false
                submitAssessmentClickedListener.submit(adapter.listOfAssessments)
                binding.assessmentView.visibility = GONE
                binding.headerTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    0, 0
                )
                binding.headerTitle.text = itemView.resources.getString(
                    R.string.home_title_label,
                    title ?: "Mama"
                )


            }

            binding.headerTitleParent.setOnClickListener {
                handleAssessmentView()
            }

            // A null title falls back to the literal name in every title string this method sets.
            binding.headerTitle.text = itemView.resources.getString(
                R.string.home_assesment_title,
                title ?: "Mama"
            )
        } else {
            // A recycled holder may still show the arrow and the expanded panel from an earlier
            // assessment bind, so both are cleared here.
            binding.headerTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.assessmentView.visibility = GONE
            binding.headerTitle.text = if (isFirstSession)
                itemView.resources.getString(R.string.home_title_label_first, title ?: "Mama")
            else
                itemView.resources.getString(R.string.home_title_label, title ?: "Mama")
        }
    }


    /**
     * Does nothing unless assessment mode is on; otherwise it flips the panel between shown and
     * hidden, pointing the arrow down when collapsed and up when expanded.
     */
    private fun handleAssessmentView() {
        if (isAssessmentAvailable) {
            if (binding.assessmentView.visibility == VISIBLE) {
                binding.headerTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_baseline_keyboard_arrow_down_24, 0
                )

                binding.assessmentView.visibility = GONE
            } else {
                binding.headerTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_baseline_keyboard_arrow_up_24, 0
                )

                binding.assessmentView.visibility = VISIBLE
            }

        }
    }


    /**
     * Registered once per holder, so the info tap stays wired across rebinds; a null infoListener
     * makes the tap a no-op.
     */
    init {
        binding.actionButtonImage.setOnClickListener {
            infoListener?.onClick(it)
        }
    }
}

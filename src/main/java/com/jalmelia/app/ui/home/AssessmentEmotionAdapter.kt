/*
 * Shows one row per emotion, each with a title, a seek bar and an image that follows the seek
 * bar's value. Scores live in listOfAssessments, which is indexed by the same position as list, so
 * it must hold at least list.size entries. Dragging a seek bar writes the new score into that
 * list, and binding reads it back. getRelevantMedia maps a score to one of nine images.
 */
package com.jalmelia.app.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalmelia.app.R
import com.jalmelia.app.data.AssesmentSubmission
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.ui.utilities.Logger

class AssessmentEmotionAdapter(val list: List<Emotion>, val listOfAssessments : MutableList<AssesmentSubmission>) : RecyclerView.Adapter<AssessmentEmotionAdapter.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder; reading it before the first holder is created throws, as
     * with any lateinit property.
     */
    private lateinit var context : Context

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.title)
        var media: ImageView = view.findViewById(R.id.media)
        var seekbar: SeekBar = view.findViewById(R.id.seekbar)

        init {
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // bindingAdapterPosition is -1 when the holder has no current position, and
                    // then the write is skipped. fromUser is not checked, so progress set from
                    // onBindViewHolder also writes back into the list.
                    bindingAdapterPosition.takeIf { it != -1}?.let {
                        listOfAssessments[it].score = progress
                        media.setImageResource(getRelevantMedia(progress))
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssessmentEmotionAdapter.ViewHolder {
        // The view is inflated without a parent, so the layout's root params are not applied.
        // Width -1 (match parent) and height -2 (wrap content) are set here instead.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.single_row_assessment, null).apply {
            layoutParams = LinearLayout.LayoutParams(-1, -2)
        }
        context = view.context
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AssessmentEmotionAdapter.ViewHolder, position: Int) {
        holder.title.text = list[position].assesmentHighTitle
        holder.seekbar.progress = listOfAssessments[position].score
        holder.media.setImageResource(getRelevantMedia(listOfAssessments[position].score))
    }

    /**
     * Scores 0 to 8 each have their own image; for example, 5 gives assesment_5. Anything outside
     * that range, such as 9 or -1, falls back to assesment_0. Every call is logged.
     */
    fun getRelevantMedia(progress : Int) : Int {
        Logger.info("getRelevantMedia() - progress = $progress")
        return when(progress) {
            0 -> R.drawable.assesment_0
            1 -> R.drawable.assesment_1
            2 -> R.drawable.assesment_2
            3 -> R.drawable.assesment_3
            4 -> R.drawable.assesment_4
            5 -> R.drawable.assesment_5
            6 -> R.drawable.assesment_6
            7 -> R.drawable.assesment_7
            8 -> R.drawable.assesment_8
            else -> R.drawable.assesment_0
        }
    }
}

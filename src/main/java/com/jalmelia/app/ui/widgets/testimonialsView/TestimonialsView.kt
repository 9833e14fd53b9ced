/*
 * Hosts a horizontal testimonials carousel: the constructor inflates the widget layout into this
 * ConstraintLayout and sets up its RecyclerView with a horizontal layout manager, item spacing and
 * snapping, then binds it to one TestimonialsAdapter, which setItems feeds.
 */
package com.jalmelia.app.ui.widgets.testimonialsView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.R

class TestimonialsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val adapter = TestimonialsAdapter()
    private val recyclerView: RecyclerView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_testimonials_widget, this, true)
        recyclerView = view.findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.addItemDecoration(HorizontalSpacingItemDecoration(16))
        // LinearSnapHelper settles a fling or drag on the item nearest the RecyclerView's center
        // instead of stopping between cards.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)

        recyclerView.adapter = adapter
    }

    fun setItems(items: List<TestimonialModel>) {
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }
}

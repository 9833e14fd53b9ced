/*
 * Compound view that inflates its own layout and hosts a vertical FAQ list with its adapter, so
 * screens only hand it items.
 */
package com.jalmelia.app.ui.widgets.faq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.R

class FAQView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val recyclerView: RecyclerView
    private val adapter: FAQAdapter

    init {
        // Inflation must come first, because the RecyclerView is found inside the layout attached
        // to this view.
        LayoutInflater.from(context).inflate(R.layout.faq_view, this, true)
        recyclerView = findViewById(R.id.faqRecyclerView)
        adapter = FAQAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }
    /**
     * Forwards to the adapter, which keeps the list and redraws all rows.
     */
    fun setFAQList(faqList: List<FAQItem>) {
        adapter.setFAQList(faqList)
    }
}

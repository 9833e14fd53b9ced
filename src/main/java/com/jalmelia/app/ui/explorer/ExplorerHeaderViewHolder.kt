/*
 * Inflates view_explorer_header as a fixed row; bindView does nothing, so the row looks the same
 * whatever content it is given.
 */
package com.jalmelia.app.ui.explorer

import android.view.ViewGroup
import com.jalmelia.app.R
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder

class ExplorerHeaderViewHolder(parent: ViewGroup, listener: InteractionListener?) :
    JalmeLiaViewHolder<JalmeLiaRecyclerObject>(parent, R.layout.view_explorer_header, listener) {

    override fun bindView(content: JalmeLiaRecyclerObject) {
        // intentionally blank
    }
}

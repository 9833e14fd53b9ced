/*
 * Click callback for list items, with an optional extra parameter.
 */
package com.jalmelia.app.ui.utilities

interface InteractionListener {
    fun onClick(content: JalmeLiaRecyclerObject, param: Any? = null)
}

/*
 * Callbacks for a child entry's gender change or birth-date click.
 */
package com.jalmelia.app.ui.settings

interface SettingsEditChildAgesAdapterClickListener {
    fun genderChanged(child: ChildForView)
    fun birthDateViewClicked(child: ChildForView)
}

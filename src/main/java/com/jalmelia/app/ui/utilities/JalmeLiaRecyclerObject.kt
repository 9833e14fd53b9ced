/*
 * Marker type for items that lists show and pass to click callbacks.
 */
package com.jalmelia.app.ui.utilities

interface JalmeLiaRecyclerObject

/*
 * Response wrapper: nullable SavedMamanote list plus total and skip, both defaulting to zero.
 */
package com.jalmelia.app.data.network

import com.jalmelia.app.data.SavedMamanote

class SavedMamanoteResponse {
    var data: List<SavedMamanote>? = null
    var total: Int = 0
    var skip: Int = 0
}

package com.jalmelia.app.data

import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Implements JalmeLiaRecyclerObject so it can be passed wherever that type is expected.
 */
open class SavedMamanote(@PrimaryKey var _id: String = "") : RealmObject(), JalmeLiaRecyclerObject{
    var message: String? = null
    var mamanote: Mamanote? = null
    var created: Date? = null
}

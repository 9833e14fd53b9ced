package com.jalmelia.app.ui.settings

import android.content.Context

import com.jalmelia.app.data.ChildDetails
import com.jalmelia.app.data.config.AgeRange

import java.util.Date

data class ChildForView(
    var title: String? = null,
    var isChildBorn: Boolean = false,
    var gender: String? = null,
    var birthDate: Date? = null,
    var firstName: String? = null,
    var ageRange: AgeRange? = null
)
{
    /**
     * Only the name, gender and birth date are copied. The gender stays the stored "male"/"female",
     * which the edit sheet's spinner matches and saves back.
     */
    fun setDataFrom(child: ChildDetails?, ageRange: AgeRange?, context: Context?) {
        this.firstName = child?.name
        this.gender = child?.gender
        this.birthDate = child?.dateOfBirth

    }
}

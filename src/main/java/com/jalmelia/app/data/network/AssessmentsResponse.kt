/*
 * Response wrapper carrying only a nullable list of AssessmentModel items.
 */
package com.jalmelia.app.data.network

import com.jalmelia.app.data.config.AssessmentModel

data class AssessmentsResponse(
    val data: List<AssessmentModel>?
)

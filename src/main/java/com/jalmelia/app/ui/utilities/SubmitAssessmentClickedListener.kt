/*
 * Callback that passes a list of assessment answers for submission.
 */
package com.jalmelia.app.ui.utilities

import com.jalmelia.app.data.AssesmentSubmission

interface SubmitAssessmentClickedListener {
    fun submit(answers: List<AssesmentSubmission>)
}

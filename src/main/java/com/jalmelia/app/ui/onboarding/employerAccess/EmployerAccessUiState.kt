/*
 * Four screen states: two carry the email, logo address and text shown after a request, and two
 * objects mark plain and failed email entry.
 */
package com.jalmelia.app.ui.onboarding.employerAccess

sealed class EmployerAccessUiState {
    data class DetailsHint(
        val email: String,
        val image: String,
        val description: String
    ) : EmployerAccessUiState()
    data class Confirmation(
        val title: String,
        val image: String,
        val email: String
    ) : EmployerAccessUiState()
    object EmailInput : EmployerAccessUiState()
    object EmailInputError : EmployerAccessUiState()
}

/*
 * Builds a ViewModel through constructor injection, keeping a ContentRepository and a
 * SavedStateHandle as private properties.
 */
package com.jalmelia.app.ui.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.jalmelia.app.network.managers.ContentRepository

import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

}

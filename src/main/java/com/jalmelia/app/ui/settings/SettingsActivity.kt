/*
 * Hosts the settings screen and shows a loading overlay while the shared SettingsViewModel's
 * isLoading is true.
 */
package com.jalmelia.app.ui.settings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.jalmelia.app.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    private lateinit var binding: ActivitySettingsBinding

    val viewModel : SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.isLoading.observe(this) {
            binding.loadingView.root.isVisible = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume queues isLoading as false, so the overlay is hidden once postValue delivers
        // it on the main thread.
        viewModel.isLoading.postValue(false)
    }
}

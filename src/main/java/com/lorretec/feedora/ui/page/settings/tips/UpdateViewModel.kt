/*
 * Holds the state of an app update check for a settings screen. checkUpdate sets the state to
 * Checking at once, then replaces it with whatever AppService.checkUpdate returns. skip sets
 * Latest and stores the skipped version in the background. Both coroutines run in viewModelScope,
 * so they are cancelled when the ViewModel is cleared.
 */
package com.lorretec.feedora.ui.page.settings.tips

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorretec.feedora.domain.service.AppService
import com.lorretec.feedora.domain.service.UpdateCheck
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The update check: [state] is null until a check starts.
 */
@HiltViewModel
class UpdateViewModel @Inject constructor(
    private val appService: AppService,
) : ViewModel() {
    private val _state = MutableStateFlow<UpdateCheck?>(null)
    val state: StateFlow<UpdateCheck?> = _state

    fun checkUpdate() {
        // Checking is set before the launch, so collectors see it while the check runs. Each call
        // starts its own check, and whichever finishes last sets the state.
        _state.value = UpdateCheck.Checking
        viewModelScope.launch { _state.value = appService.checkUpdate() }
    }

    /** Stops offering the available release. */
    fun skip(available: UpdateCheck.Available) {
        // The state changes first, without waiting for the skipped version to be stored.
        _state.value = UpdateCheck.Latest
        viewModelScope.launch { appService.skipVersion(available.version) }
    }
}

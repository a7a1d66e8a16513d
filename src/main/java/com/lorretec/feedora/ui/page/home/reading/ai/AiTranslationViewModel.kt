/*
 * Runs the AI summary and translation requests for the sheets and publishes their outcome as
 * AiState. summarize and translate each wrap an aiSummaryService call in a request taking an
 * endpoint and a key. ask stores that request, sets Loading, reads both settings, runs the request
 * in viewModelScope and publishes Done or Failed. retry replays the stored request.
 */
package com.lorretec.feedora.ui.page.home.reading.ai

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorretec.feedora.infrastructure.ai.AiSummaryService
import com.lorretec.feedora.infrastructure.preference.AiEndpointPreference
import com.lorretec.feedora.infrastructure.preference.AiKeyPreference
import com.lorretec.feedora.ui.ext.dataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Where an AI sheet stands: asking, answered, or failed with a message. */
sealed interface AiState {
    data object Loading : AiState

    data class Done(val text: String) : AiState

    data class Failed(val message: String) : AiState
}

/**
 * The AI summary and translation sheets: asks the endpoint of the settings and keeps the last request
 * for a retry.
 */
@HiltViewModel
class AiTranslationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val aiSummaryService: AiSummaryService,
) : ViewModel() {
    /**
     * Starts at Loading, so a sheet composed before its first result shows the progress row.
     */
    private val state = MutableStateFlow<AiState>(AiState.Loading)
    val aiState: StateFlow<AiState> = state.asStateFlow()
    /**
     * The most recent request. It is null before the first ask, and then retry launches nothing
     * and returns null.
     */
    private var last: (suspend (endpoint: String, key: String) -> String)? = null

    fun summarize(text: String) = ask { endpoint, key -> aiSummaryService.summarize(endpoint, key, text) }

    /** Translates [text] into the device's language. */
    fun translate(text: String) =
        ask { endpoint, key -> aiSummaryService.translate(endpoint, key, text, Locale.getDefault().displayLanguage) }

    fun retry() = last?.let(::ask)

    private fun ask(request: suspend (endpoint: String, key: String) -> String) = viewModelScope.launch {
        last = request
        state.value = AiState.Loading
        state.value = runCatching {
            // The settings are read once per request from the current snapshot, so a changed
            // endpoint or key applies from the next request or retry.
            val preferences = context.dataStore.data.first()
            request(AiEndpointPreference.fromPreferences(preferences), AiKeyPreference.fromPreferences(preferences))
        }.fold({ AiState.Done(it) }, { AiState.Failed(it.message ?: it.toString()) })
    }
}

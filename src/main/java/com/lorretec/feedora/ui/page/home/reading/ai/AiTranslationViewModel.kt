package com.lorretec.feedora.ui.page.home.reading.ai

import android.content.Context
import androidx.lifecycle.ViewModel
import com.lorretec.feedora.infrastructure.ai.AiSummaryService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class AiTranslationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val aiSummaryService: AiSummaryService,
) : ViewModel()

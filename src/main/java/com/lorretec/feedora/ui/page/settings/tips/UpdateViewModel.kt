package com.lorretec.feedora.ui.page.settings.tips

import androidx.lifecycle.ViewModel
import com.lorretec.feedora.domain.service.AppService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateViewModel @Inject constructor(
    private val appService: AppService,
) : ViewModel()

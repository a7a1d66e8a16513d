package com.lorretec.feedora.infrastructure.preference

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CloudBackupPreferencesManager @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    suspend fun getSettings(): CloudBackupSettings = TODO("backup issue")
}

package com.lorretec.feedora.domain.service

import android.content.Context
import com.lorretec.feedora.BuildConfig
import com.lorretec.feedora.domain.model.general.Version
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.di.MainDispatcher
import com.lorretec.feedora.infrastructure.net.LatestRelease
import com.lorretec.feedora.infrastructure.net.NetworkDataSource
import com.lorretec.feedora.infrastructure.preference.SkipVersionPreference
import com.lorretec.feedora.infrastructure.preference.UpdateEndpointPreference
import com.lorretec.feedora.ui.ext.dataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * What an update check found.
 */
sealed interface UpdateCheck {
    data object Checking : UpdateCheck

    data object Latest : UpdateCheck

    data object Failure : UpdateCheck

    data object RateLimited : UpdateCheck

    /** [release] is newer than the running version and not skipped. */
    data class Available(val version: Version, val release: LatestRelease) : UpdateCheck
}

class AppService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkDataSource: NetworkDataSource,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) {
    /**
     * Asks the release endpoint (a setting) for the newest release and compares it with the running
     * version. With no endpoint set, or on any error, the check fails; HTTP 403 and 429 mean the
     * endpoint limits its callers.
     */
    suspend fun checkUpdate(): UpdateCheck = withContext(ioDispatcher) {
        val preferences = context.dataStore.data.first()
        val endpoint = UpdateEndpointPreference.fromPreferences(preferences)
        if (endpoint.isBlank()) return@withContext UpdateCheck.Failure
        val response = runCatching { networkDataSource.getLatestRelease(endpoint) }.getOrNull()
        val release = response?.body()
        val latest = Version(release?.version)
        when {
            response?.code() == 403 || response?.code() == 429 -> UpdateCheck.RateLimited
            release == null || !response.isSuccessful -> UpdateCheck.Failure
            latest > Version(BuildConfig.VERSION_NAME) &&
                latest != Version(SkipVersionPreference.fromPreferences(preferences)) ->
                UpdateCheck.Available(latest, release)
            else -> UpdateCheck.Latest
        }
    }

    /** The update check won't offer [version] again. */
    suspend fun skipVersion(version: Version) = SkipVersionPreference.put(context, version.toString())
}

package com.lorretec.feedora.domain.data

import android.content.Context
import android.util.Log
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Logs how each feed's sync went and gives the status the feed keeps as its lastSyncStatus.
 */
@Singleton
class SyncLogger @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationScope private val coroutineScope: CoroutineScope,
) {
    fun log(feed: Feed, error: Throwable?): Int {
        if (error == null) Log.i(TAG, "Synced ${feed.url}") else Log.w(TAG, "Sync failed: ${feed.url}", error)
        return status(error)
    }

    companion object {
        private const val TAG = "SyncLogger"

        /** A feed's lastSyncStatus after a sync; 0, the column's default, is never synced. */
        const val SUCCESS = 1
        const val FAILED = 2

        fun status(error: Throwable?): Int = if (error == null) SUCCESS else FAILED
    }
}

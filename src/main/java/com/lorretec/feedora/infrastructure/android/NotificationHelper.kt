/*
 * Posts the new-article notification for one feed. Each call creates the channel, builds an intent
 * that opens MainActivity, and posts under an id derived from the feed's id.
 */
package com.lorretec.feedora.infrastructure.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.IODispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Notifications of new articles: one per feed, replaced by the feed's next one; a tap opens the app.
 */
class NotificationHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @ApplicationScope private val coroutineScope: CoroutineScope,
) {
    fun notify(feed: Feed, count: Int) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // Creates the channel on first use. Later calls with the same id keep any importance the
        // user has set.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT),
        )
        // Request code 0 and the same bare intent on every call give all these notifications one
        // shared PendingIntent. FLAG_IMMUTABLE is required on Android 12 and later.
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE,
        )
        manager.notify(
            feed.id.hashCode(),
            Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(feed.name)
                .setContentText(context.resources.getQuantityString(R.plurals.new_articles_count, count, count))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build(),
        )
    }

    companion object {
        /**
         * Changing this id creates a new channel; the old channel stays in system settings with
         * the user's choices.
         */
        private const val CHANNEL_ID = "new_articles"
    }
}

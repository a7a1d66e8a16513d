/*
 * Syncs Google Reader API accounts, which RssService also uses for FreshRSS. token reads the Auth
 * value from the login reply, and pullAll reads the subscription list and then pages through the
 * entire reading list. mark asks for a fresh edit token before every edit-tag post. Each reader
 * request is built by request, which puts the Auth value in a GoogleLogin Authorization header.
 */
package com.lorretec.feedora.domain.service

import android.content.Context
import androidx.work.WorkManager
import com.lorretec.feedora.domain.data.SyncLogger
import com.lorretec.feedora.domain.model.account.RemoteLogin
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.android.NotificationHelper
import com.lorretec.feedora.infrastructure.di.DefaultDispatcher
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.di.MainDispatcher
import com.lorretec.feedora.infrastructure.rss.RssHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Request

/**
 * A Google Reader API server (FreshRSS too): ClientLogin gives the Auth token each call sends; the
 * reading list's items carry their read and starred states as categories; edit-tag sets them.
 */
class GoogleReaderRssService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val articleDao: ArticleDao,
    private val feedDao: FeedDao,
    private val rssHelper: RssHelper,
    private val notificationHelper: NotificationHelper,
    private val groupDao: GroupDao,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val workManager: WorkManager,
    private val accountService: AccountService,
    private val syncLogger: SyncLogger,
) : RemoteRssService(context, articleDao, feedDao, groupDao, rssHelper, notificationHelper, ioDispatcher, accountService) {
    /**
     * path is relative to /reader/api/0/, so callers pass only the endpoint and its query string.
     */
    private fun request(login: RemoteLogin, auth: String, path: String) =
        Request.Builder().url("${login.serverUrl}/reader/api/0/$path").header("Authorization", "GoogleLogin auth=$auth")

    /**
     * The reply is plain text lines. The first line starting with "Auth=" gives everything after
     * its first '=', so a token containing '=' stays whole. If no such line exists, refused()
     * throws.
     */
    override fun token(login: RemoteLogin): String =
        call(Request.Builder().url("${login.serverUrl}/accounts/ClientLogin").post(form("Email" to login.username, "Passwd" to login.password)))
            .lines().firstOrNull { it.startsWith("Auth=") }?.substringAfter('=') ?: refused()

    override fun pullAll(login: RemoteLogin, token: String): Pulled {
        val subscriptions = json(request(login, token, "subscription/list?output=json"))["subscriptions"].asJsonArray.map { it.obj }
        // Only a subscription's first category counts as its group. A subscription with no
        // categories maps to null and falls into the default group.
        val categories = subscriptions.associate { it.text("id")!! to it["categories"]?.asJsonArray?.firstOrNull()?.obj }
        val articles = mutableListOf<Article>()
        var continuation: String? = null
        do {
            // Each page asks for up to 1000 items. From the second page on, the last reply's
            // continuation is sent as c, and it is omitted while continuation is still null.
            val page = json(request(login, token, "stream/contents/$READING_LIST?output=json&n=1000" + continuation?.let { "&c=$it" }.orEmpty()))
            page["items"].asJsonArray.map { it.obj }.mapTo(articles) { item ->
                val states = item["categories"]?.asJsonArray?.map { it.asString }.orEmpty()
                // canonical is preferred over alternate, and a missing link becomes an empty
                // string.
                val link = (item["canonical"] ?: item["alternate"])?.asJsonArray?.firstOrNull()?.obj?.text("href")
                // origin.streamId is the subscription id, so it matches the Feed ids built below.
                // published is in epoch seconds, and an item without the read category counts as
                // unread.
                article(
                    item.text("id")!!, item["origin"].obj.text("streamId")!!, item.text("title").orEmpty(), link.orEmpty(),
                    (item["content"] ?: item["summary"])?.obj?.text("content").orEmpty(), item.text("author"),
                    item["published"].asLong, READ !in states, STARRED in states,
                )
            }
            // A reply without continuation is the last page.
            continuation = page.text("continuation")
        } while (continuation != null)
        // Groups are the distinct categories that head some subscription. associate keeps one name
        // per category id.
        return Pulled(
            categories.values.filterNotNull().associate { it.text("id")!! to it.text("label")!! },
            subscriptions.map { Feed(it.text("id")!!, it.text("title").orEmpty(), null, it.text("url")!!, categories[it.text("id")]?.text("id") ?: "", 0) },
            articles,
        )
    }

    override fun mark(login: RemoteLogin, token: String, itemId: String, starred: Boolean, on: Boolean) {
        // The token endpoint returns the value that edit-tag needs as T. trim removes the
        // surrounding whitespace from the text reply.
        val edit = call(request(login, token, "token").post(form()))
        // "a" adds the tag and "r" removes it. starred picks STARRED and otherwise READ, so
        // marking an item unread sends r with READ.
        call(request(login, token, "edit-tag").post(form("i" to itemId, (if (on) "a" else "r") to (if (starred) STARRED else READ), "T" to edit.trim())))
    }

    companion object {
        /**
         * Stream and state ids of the Google Reader API, where "user/-" means the logged-in user.
         */
        private const val READING_LIST = "user/-/state/com.google/reading-list"
        private const val READ = "user/-/state/com.google/read"
        private const val STARRED = "user/-/state/com.google/starred"
    }
}

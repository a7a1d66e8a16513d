/*
 * Syncs a remote account with a Fever server. token builds the key from the login and confirms it,
 * pullAll reads groups, feeds and then every item page by page, and mark sets one item's state.
 * Every request goes through api, so each call is a single HTTP round trip.
 */
package com.lorretec.feedora.domain.service

import android.content.Context
import androidx.work.WorkManager
import com.google.gson.JsonObject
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
import java.security.MessageDigest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Request

/**
 * A Fever API server: every call is a POST to "serverUrl?api&…" with api_key = md5("user:password").
 */
class FeverRssService @Inject constructor(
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
) : RemoteRssService(context, articleDao, feedDao, groupDao, rssHelper, notificationHelper, ioDispatcher, accountService) {
    /**
     * query is appended directly after "?api", so it must be empty or start with "&". The key goes
     * in the POST form body, not in the URL.
     */
    private fun api(login: RemoteLogin, key: String, query: String): JsonObject =
        json(Request.Builder().url("${login.serverUrl}?api$query").post(form("api_key" to key)))

    override fun token(login: RemoteLogin): String {
        // The 16-byte digest becomes a 32-character hex string, which is also the token that
        // pullAll and mark receive.
        val key = MessageDigest.getInstance("MD5").digest("${login.username}:${login.password}".toByteArray()).toHexString()
        // A missing auth field, or any value other than 1, throws through refused() with the
        // permission_denied message.
        if (api(login, key, "")["auth"]?.asInt != 1) refused()
        return key
    }

    override fun pullAll(login: RemoteLogin, token: String): Pulled {
        // The server numbers groups and feeds alike from 1: a group's id gets a form of its own.
        val groups = api(login, token, "&groups")["groups"].asJsonArray.associate { "group/${it.obj.text("id")!!}" to it.obj.text("title")!! }
        // One feeds reply gives both the feed list and the feed-to-group links used below.
        val feeds = api(login, token, "&feeds")
        // Each feeds_groups entry has a comma-separated feed_ids string. For example, group_id 3
        // with "5, 7" gives 5→group/3 and 7→group/3, and trim drops the space. A feed listed in
        // two groups keeps the last one.
        val groupOf = feeds["feeds_groups"].asJsonArray.flatMap { group ->
            group.obj.text("feed_ids")!!.split(',').map { it.trim() to "group/${group.obj.text("group_id")!!}" }
        }.toMap()
        val articles = mutableListOf<Article>()
        var since = "0"
        // Items are paged by id: each request asks for ids above since, and the loop ends on the
        // first empty page.
        while (true) {
            val items = api(login, token, "&items&since_id=$since")["items"].asJsonArray.map { it.obj }
            if (items.isEmpty()) break
            items.mapTo(articles) {
                // An is_read of 0 makes the item unread and an is_saved of 1 makes it starred.
                // created_on_time is in epoch seconds.
                article(
                    it.text("id")!!, it.text("feed_id")!!, it.text("title").orEmpty(), it.text("url").orEmpty(), it.text("html").orEmpty(),
                    it.text("author"), it["created_on_time"].asLong, it["is_read"].asInt == 0, it["is_saved"].asInt == 1,
                )
            }
            // The next page starts after the highest id seen. For example, a page holding ids 11
            // to 60 makes the next request since_id=60.
            since = items.maxOf { it["id"].asLong }.toString()
        }
        return Pulled(groups, feeds["feeds"].asJsonArray.map { it.obj }.map {
            // A feed missing from groupOf gets groupId "", which RemoteRssService.sync files under
            // its default group.
            Feed(it.text("id")!!, it.text("title").orEmpty(), null, it.text("url")!!, groupOf[it.text("id")] ?: "", 0)
        }, articles)
    }

    override fun mark(login: RemoteLogin, token: String, itemId: String, starred: Boolean, on: Boolean) {
        // For the read mark, on sends "read" and off sends "unread". For the starred mark, the
        // words are "saved" and "unsaved".
        val state = if (starred) (if (on) "saved" else "unsaved") else (if (on) "read" else "unread")
        // The reply body is ignored. Only call's HTTP status checks can make a mark fail.
        api(login, token, "&mark=item&as=$state&id=$itemId")
    }
}

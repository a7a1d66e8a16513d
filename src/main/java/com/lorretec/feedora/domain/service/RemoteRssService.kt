package com.lorretec.feedora.domain.service

import android.content.Context
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.RemoteLogin
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.android.NotificationHelper
import com.lorretec.feedora.infrastructure.rss.RssHelper
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

/**
 * What the backends of sync servers share. A sync pulls the server's groups, feeds and articles at once,
 * stores the groups and feeds, takes the server's read and starred marks for articles already stored, then
 * runs the feed-by-feed template of [AbstractRssService] on the pulled articles. Read and starred marks go
 * back to the server. Server ids are kept behind the account's prefix ("accountId$serverId").
 */
abstract class RemoteRssService(
    private val context: Context,
    private val articleDao: ArticleDao,
    private val feedDao: FeedDao,
    private val groupDao: GroupDao,
    private val rssHelper: RssHelper,
    notificationHelper: NotificationHelper,
    private val ioDispatcher: CoroutineDispatcher,
    private val accountService: AccountService,
) : AbstractRssService(articleDao, feedDao, groupDao, rssHelper, notificationHelper, ioDispatcher, accountService) {
    /**
     * A server's groups (id to name), feeds (groupId "" when in none) and articles, all with the server's ids
     * and no account.
     */
    protected class Pulled(val groups: Map<String, String>, val feeds: List<Feed>, val articles: List<Article>)

    private var pulled: Map<String, List<Article>> = emptyMap()

    /** Logs in to the server; returns what later calls authenticate with. */
    protected abstract fun token(login: RemoteLogin): String

    protected abstract fun pullAll(login: RemoteLogin, token: String): Pulled

    /** Sets ([on]) or clears the read ([starred] false) or starred mark of the server's item [itemId]. */
    protected abstract fun mark(login: RemoteLogin, token: String, itemId: String, starred: Boolean, on: Boolean)

    override suspend fun login(account: Account) {
        withContext(ioDispatcher) { token(RemoteLogin.of(account)) }
    }

    override suspend fun sync(): Unit = withContext(ioDispatcher) {
        val account = accountService.getCurrentAccount()
        val id = account.id!!
        fun local(serverId: String) = "$id\$$serverId"
        val login = RemoteLogin.of(account)
        val remote = pullAll(login, token(login))
        val groups = remote.groups + if (remote.feeds.any { it.groupId !in remote.groups }) mapOf("" to context.getString(R.string.defaults)) else emptyMap()
        groupDao.insertOrUpdate(groups.map { (groupId, name) -> Group(local(groupId), name, id) })
        val feeds = feedDao.queryAll(id).associateBy { it.id }
        feedDao.insertOrUpdate(remote.feeds.map { feed ->
            val groupId = local(feed.groupId.takeIf { it in groups } ?: "")
            feeds[local(feed.id)]?.copy(name = feed.name, url = feed.url, groupId = groupId)
                ?: feed.copy(id = local(feed.id), groupId = groupId, accountId = id)
        })
        val articles = remote.articles.map { it.copy(id = local(it.id), feedId = local(it.feedId), accountId = id) }
        val stored = articleDao.queryAllByAccountId(id).associateBy { it.id }
        articleDao.update(*articles.mapNotNull { article ->
            stored[article.id]?.takeIf { it.isUnread != article.isUnread || it.isStarred != article.isStarred }
                ?.copy(isUnread = article.isUnread, isStarred = article.isStarred)
        }.toTypedArray())
        pulled = articles.groupBy { it.feedId }
        super.sync()
    }

    override suspend fun pull(feed: Feed): List<Article> = pulled[feed.id].orEmpty()

    override suspend fun markAsRead(articleId: String, isUnread: Boolean) {
        super.markAsRead(articleId, isUnread)
        send(articleId, false, !isUnread)
    }

    override suspend fun markAsStarred(articleId: String, isStarred: Boolean) {
        super.markAsStarred(articleId, isStarred)
        send(articleId, true, isStarred)
    }

    /** Sends a mark; one the server can't take now is kept only here. */
    private suspend fun send(articleId: String, starred: Boolean, on: Boolean) = withContext(ioDispatcher) {
        runCatching {
            val login = RemoteLogin.of(accountService.getCurrentAccount())
            mark(login, token(login), articleId.substringAfter('$'), starred, on)
        }
    }

    /** An article of the server's item fields; [seconds] is its time since the epoch. */
    protected fun article(
        id: String, feedId: String, title: String, link: String, html: String, author: String?, seconds: Long,
        isUnread: Boolean, isStarred: Boolean,
    ): Article = rssHelper.article(
        listOfNotNull("title" to title, "link" to link, "content" to html, "date" to Instant.ofEpochSecond(seconds).toString(), author?.let { "author" to it }).toMap(),
    ).copy(id = id, feedId = feedId, isUnread = isUnread, isStarred = isStarred)

    /** Runs [request]; a refused login (401, 403) throws with the message the user sees. */
    protected fun call(request: Request.Builder): String = rssHelper.okHttpClient.newCall(request.build()).execute().use {
        if (it.code == 401 || it.code == 403) refused()
        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
        it.body!!.string()
    }

    protected fun json(request: Request.Builder): JsonObject = JsonParser.parseString(call(request)).asJsonObject

    protected fun form(vararg fields: Pair<String, String>): FormBody =
        FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()

    protected fun refused(): Nothing = throw IOException(context.getString(R.string.permission_denied))

    protected val JsonElement.obj: JsonObject get() = asJsonObject

    protected fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
}

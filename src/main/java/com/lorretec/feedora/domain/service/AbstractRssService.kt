package com.lorretec.feedora.domain.service

import androidx.paging.PagingSource
import com.lorretec.feedora.domain.data.SyncLogger
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.article.ArchivedArticle
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.model.article.ImportantNum
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.general.Filter
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.model.group.GroupWithFeed
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.android.NotificationHelper
import com.lorretec.feedora.infrastructure.rss.FetchedFeed
import com.lorretec.feedora.infrastructure.rss.RssHelper
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * What every account's backend shares: the database side of subscribing, groups, marks, group and feed
 * options, and the sync of the current account feed by feed. A backend pulls feeds its own way by
 * overriding [pull] (or [sync]); the default fetches each feed's URL.
 */
abstract class AbstractRssService(
    private val articleDao: ArticleDao,
    private val feedDao: FeedDao,
    private val groupDao: GroupDao,
    private val rssHelper: RssHelper,
    private val notificationHelper: NotificationHelper,
    private val ioDispatcher: CoroutineDispatcher,
    private val accountService: AccountService,
) {
    private suspend fun accountId(): Int = accountService.getCurrentAccount().id!!

    fun pullGroups(accountId: Int): Flow<List<GroupWithFeed>> = groupDao.queryAllGroupWithFeedAsFlow(accountId)

    /** Each feed's number of articles that [filter] takes. */
    fun pullImportant(accountId: Int, filter: Filter): Flow<List<ImportantNum>> = when (filter) {
        Filter.All -> articleDao.queryImportantCountWhenIsAll(accountId)
        Filter.Unread -> articleDao.queryImportantCountWhenIsUnread(accountId, true)
        Filter.Starred -> articleDao.queryImportantCountWhenIsStarred(accountId, true)
    }

    /**
     * Pages the articles of [feedId], else of [groupId], else of the account, that [filter] takes; a
     * non-empty [search] (of a feed or a group) keeps those with it in their title or description.
     */
    fun pullArticles(
        accountId: Int,
        groupId: String?,
        feedId: String?,
        filter: Filter,
        search: String,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed> = with(articleDao) {
        when {
            feedId != null && search.isNotEmpty() -> when (filter) {
                Filter.All -> searchArticleByFeedIdWhenAll(accountId, feedId, search, sortAscending)
                Filter.Unread -> searchArticleByFeedIdWhenIsUnread(accountId, feedId, search, true, sortAscending)
                Filter.Starred -> searchArticleByFeedIdWhenIsStarred(accountId, feedId, search, true, sortAscending)
            }
            groupId != null && search.isNotEmpty() -> when (filter) {
                Filter.All -> searchArticleByGroupIdWhenAll(accountId, groupId, search, sortAscending)
                Filter.Unread -> searchArticleByGroupIdWhenIsUnread(accountId, groupId, search, true, sortAscending)
                Filter.Starred -> searchArticleByGroupIdWhenIsStarred(accountId, groupId, search, true, sortAscending)
            }
            feedId != null -> when (filter) {
                Filter.All -> queryArticleWithFeedByFeedIdWhenIsAll(accountId, feedId, sortAscending)
                Filter.Unread -> queryArticleWithFeedByFeedIdWhenIsUnread(accountId, feedId, true, sortAscending)
                Filter.Starred -> queryArticleWithFeedByFeedIdWhenIsStarred(accountId, feedId, true, sortAscending)
            }
            groupId != null -> when (filter) {
                Filter.All -> queryArticleWithFeedByGroupIdWhenIsAll(accountId, groupId, sortAscending)
                Filter.Unread -> queryArticleWithFeedByGroupIdWhenIsUnread(accountId, groupId, true, sortAscending)
                Filter.Starred -> queryArticleWithFeedByGroupIdWhenIsStarred(accountId, groupId, true, sortAscending)
            }
            else -> when (filter) {
                Filter.All -> queryArticleWithFeedWhenIsAll(accountId, sortAscending)
                Filter.Unread -> queryArticleWithFeedWhenIsUnread(accountId, true, sortAscending)
                Filter.Starred -> queryArticleWithFeedWhenIsStarred(accountId, true, sortAscending)
            }
        }
    }

    suspend fun findArticle(articleId: String): ArticleWithFeed? = articleDao.queryArticleWithFeedById(articleId)

    /** The unread articles newer than [after] whose feed parses the full content. */
    suspend fun pullFullContentArticles(after: Date): List<Article> = articleDao.queryFullContentAfterDate(accountId(), after, true)

    suspend fun isFeedExist(url: String): Boolean = feedDao.queryByLink(accountId(), url).isNotEmpty()

    /** Makes a group of the current account and returns its id. */
    open suspend fun addGroup(name: String): String =
        accountId().let { newId(it).also { id -> groupDao.insert(Group(id, name, it)) } }

    /** Checks [account]'s login with its server; throws with a message the user can read when it is refused. */
    open suspend fun login(account: Account) {}

    /** Stores the feed at [url] with the articles it was fetched with. */
    open suspend fun subscribe(
        url: String,
        fetched: FetchedFeed,
        groupId: String,
        isNotification: Boolean,
        isFullContent: Boolean,
    ) {
        val accountId = accountId()
        val feed = Feed(newId(accountId), fetched.title.ifEmpty { url }, null, url, groupId, accountId, isNotification, isFullContent)
        feedDao.insert(feed)
        articleDao.insertList(rssHelper.articles(fetched, feed))
    }

    /** The articles [feed]'s source has now; the sync keeps those it has not stored or archived. */
    protected open suspend fun pull(feed: Feed): List<Article> = rssHelper.articles(rssHelper.fetch(feed.url), feed)

    /** Records how [feed]'s sync went ([error] is null on success) and returns the feed's new lastSyncStatus. */
    protected open fun logSync(feed: Feed, error: Throwable?): Int = SyncLogger.status(error)

    /**
     * Syncs the current account: stores each feed's new articles but those whose title or text holds a
     * word of the block list, notifies for feeds with notifications on, then deletes the read, unstarred
     * articles older than keep-archived and remembers their links so they don't come back.
     */
    open suspend fun sync(): Unit = withContext(ioDispatcher) {
        val account = accountService.getCurrentAccount()
        val now = System.currentTimeMillis()
        feedDao.queryAll(account.id!!).map { feed ->
            async {
                val error = runCatching {
                    val known = articleDao.queryLinksByFeedId(feed.id).toSet() + feedDao.queryArchivedArticles(feed.id).map { it.link }
                    val new = pull(feed).filter { article ->
                        article.link !in known && account.syncBlockList.none {
                            article.title.contains(it, ignoreCase = true) || article.rawDescription.contains(it, ignoreCase = true)
                        }
                    }
                    articleDao.insertList(new)
                    if (feed.isNotification && new.isNotEmpty()) notificationHelper.notify(feed, new.size)
                }.exceptionOrNull()
                feedDao.updateSyncStatus(feed.id, now, logSync(feed, error))
            }
        }.awaitAll()
        val archived = articleDao.queryAllByAccountId(account.id!!)
            .filter { !it.isUnread && !it.isStarred && it.date.time < now - account.keepArchived.value }
        feedDao.insertArchivedArticles(archived.map { ArchivedArticle(feedId = it.feedId, link = it.link) })
        articleDao.delete(*archived.toTypedArray())
        accountService.update(account.copy(updateAt = Date(now)))
    }

    open suspend fun markAsRead(articleId: String, isUnread: Boolean) =
        articleDao.markAsReadByArticleId(accountId(), articleId, isUnread)

    open suspend fun markAsStarred(articleId: String, isStarred: Boolean) =
        articleDao.markAsStarredByArticleId(accountId(), articleId, isStarred)

    /** Marks every article of [feedId], else of [groupId], else of the account, as read. */
    open suspend fun markAllAsRead(groupId: String?, feedId: String?) = accountId().let {
        when {
            feedId != null -> articleDao.markAllAsReadByFeedId(it, feedId, false)
            groupId != null -> articleDao.markAllAsReadByGroupId(it, groupId, false)
            else -> articleDao.markAllAsReadByAccountId(it, false)
        }
    }

    open suspend fun moveFeeds(groupId: String, targetGroupId: String) =
        feedDao.updateTargetGroupIdByGroupId(accountId(), groupId, targetGroupId)

    /** Clears the group's read articles that are not starred. */
    open suspend fun clearGroupArticles(groupId: String) = articleDao.deleteByGroupId(accountId(), groupId, false, false)

    /** Clears the feed's read articles that are not starred. */
    open suspend fun clearFeedArticles(feedId: String) = articleDao.deleteByFeedId(accountId(), feedId, false, false)

    /** Deletes the group with its feeds and their articles. */
    open suspend fun deleteGroup(group: Group) = groupDao.delete(group)

    open suspend fun deleteFeed(feed: Feed) = feedDao.delete(feed)

    /** Stores a feed's changed name, group or notification / full-content / browser flags. */
    open suspend fun updateFeed(feed: Feed) = feedDao.update(feed)

    open suspend fun groupNotification(groupId: String, isNotification: Boolean) =
        feedDao.updateIsNotificationByGroupId(accountId(), groupId, isNotification)

    open suspend fun groupFullContent(groupId: String, isFullContent: Boolean) =
        feedDao.updateIsFullContentByGroupId(accountId(), groupId, isFullContent)

    open suspend fun groupBrowser(groupId: String, isBrowser: Boolean) =
        feedDao.updateIsBrowserByGroupId(accountId(), groupId, isBrowser)

    companion object {
        /** A new id for a group, feed or article, unique within the account. */
        fun newId(accountId: Int): String = "$accountId\$${UUID.randomUUID()}"
    }
}

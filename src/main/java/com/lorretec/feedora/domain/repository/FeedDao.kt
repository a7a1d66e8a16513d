/*
 * Stores, finds, changes and removes feed rows in the Room database, mostly scoped to one account
 * and often to one group, and reads and adds archived article rows. Most methods are single SQL
 * statements that Room runs as written. The three methods with bodies are transactions that chain
 * those calls, so a caller sees one step. insertOrUpdate reads each feed by id before choosing to
 * insert or update it. The two group flag setters write one column and then may clear the other,
 * so they never leave isBrowser and isFullContent both on for a group.
 */
package com.lorretec.feedora.domain.repository

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lorretec.feedora.domain.model.article.ArchivedArticle
import com.lorretec.feedora.domain.model.feed.Feed

/**
 * Room data access object for feeds and the links of archived articles.
 */
@Dao
interface FeedDao {
    /**
     * Counts every archived article across all feeds and accounts, with no filter.
     */
    @Query(
        """
        SELECT COUNT(*) FROM archived_article
        """
    )
    suspend fun countAllArchivedArticles(): Int

    /**
     * Removes every feed of the account in one statement; this statement does not touch
     * archived_article.
     */
    @Query(
        """
        DELETE FROM feed
        WHERE accountId = :accountId
        """
    )
    suspend fun deleteByAccountId(accountId: Int)

    /**
     * Both conditions must match, so a group id that also exists under another account is left
     * alone.
     */
    @Query(
        """
        DELETE FROM feed
        WHERE groupId = :groupId
        AND accountId = :accountId
        """
    )
    suspend fun deleteByGroupId(accountId: Int, groupId: String)

    @Delete
    suspend fun delete(vararg feed: Feed)

    /**
     * With the default conflict strategy, a feed that clashes with a stored key makes the call
     * throw, which is why insertOrUpdate looks the id up first.
     */
    @Insert
    suspend fun insert(vararg feed: Feed)

    /**
     * Unlike insertAllFeeds, rows that clash with stored keys are skipped quietly instead of
     * failing the call.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(feeds: List<Feed>)

    @Insert
    suspend fun insertAllArchivedArticles(articles: List<ArchivedArticle>)

    @Insert
    suspend fun insertAllFeeds(feeds: List<Feed>)

    @Insert
    suspend fun insertArchivedArticles(articles: List<ArchivedArticle>)

    /**
     * A feed whose id is already stored is skipped and gets -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertList(entries: List<Feed>): List<Long>

    /**
     * Updates the feeds already stored and inserts the others, so the articles of a stored feed stay.
     */
    @Transaction
    suspend fun insertOrUpdate(feeds: List<Feed>) {
        // Costs one lookup and one write per feed, all inside the transaction. If the list holds
        // the same id twice, the first copy is inserted and the second updates it.
        feeds.forEach {
            if (queryById(it.id) == null) insert(it) else update(it)
        }
    }

    @Query(
        """
        SELECT * FROM feed
        WHERE accountId = :accountId
        """
    )
    suspend fun queryAll(accountId: Int): List<Feed>

    @Query(
        """
        SELECT * FROM archived_article
        """
    )
    suspend fun queryAllArchivedArticles(): List<ArchivedArticle>

    @Query(
        """
        SELECT * FROM feed
        """
    )
    suspend fun queryAllFeeds(): List<Feed>

    @Query(
        """
        SELECT * FROM archived_article
        WHERE feedId = :feedId
        """
    )
    suspend fun queryArchivedArticles(feedId: String): List<ArchivedArticle>

    /**
     * With limit 20 and offset 40, the query skips 40 rows and returns up to the next 20. The last
     * page may return fewer.
     */
    @Query(
        """
        SELECT * FROM archived_article
        LIMIT :limit OFFSET :offset
        """
    )
    suspend fun queryArchivedArticlesPaged(limit: Int, offset: Int): List<ArchivedArticle>

    @Query(
        """
        SELECT * FROM feed
        WHERE groupId = :groupId
        AND accountId = :accountId
        """
    )
    suspend fun queryByGroupId(accountId: Int, groupId: String): List<Feed>

    @Query(
        """
        SELECT * FROM feed
        WHERE id = :id
        """
    )
    suspend fun queryById(id: String): Feed?

    @Query(
        """
        SELECT * FROM feed
        WHERE id in (:ids)
        """
    )
    /**
     * Room expands the list into one bound placeholder per id. An empty list matches nothing and
     * returns an empty result.
     */
    suspend fun queryByIds(ids: List<String>): List<Feed>

    @Query(
        """
        SELECT * FROM feed
        WHERE accountId = :accountId
        AND url = :url
        """
    )
    suspend fun queryByLink(accountId: Int, url: String): List<Feed>

    /**
     * A feed counts as having no icon whether the column is null or holds an empty string.
     */
    @Query(
        """
        SELECT * FROM feed
        WHERE accountId = :accountId
        AND (icon IS NUll OR icon = '')
        """
    )
    suspend fun queryNoIcon(accountId: Int): List<Feed>

    /**
     * The boolean is stored as an integer, so 1 selects the feeds with notifications on.
     */
    @Query(
        """
        SELECT * FROM feed
        WHERE accountId = :accountId
        AND isNotification = 1
        """
    )
    suspend fun queryNotificationEnabled(accountId: Int): List<Feed>

    @Update
    suspend fun update(vararg feed: Feed)

    @Update
    suspend fun updateAll(feeds: List<Feed>)

    /**
     * Opening in the browser and parsing the full content exclude each other, so turning one on
     * for the group turns the other off.
     */
    @Transaction
    suspend fun updateIsBrowserByGroupId(accountId: Int, groupId: String, isBrowser: Boolean) {
        updateIsBrowserByGroupIdInternal(accountId, groupId, isBrowser)
        // Passing false only turns the browser flag off and leaves isFullContent as it was.
        if (isBrowser) updateIsFullContentByGroupIdInternal(accountId, groupId, false)
    }

    @Query(
        """
        UPDATE feed SET isBrowser = :isBrowser
        WHERE accountId = :accountId
        AND groupId = :groupId
        """
    )
    suspend fun updateIsBrowserByGroupIdInternal(accountId: Int, groupId: String, isBrowser: Boolean)

    /**
     * Turning full-content parsing on for the group turns opening in the browser off.
     */
    @Transaction
    suspend fun updateIsFullContentByGroupId(accountId: Int, groupId: String, isFullContent: Boolean) {
        updateIsFullContentByGroupIdInternal(accountId, groupId, isFullContent)
        // Passing false only turns full-content parsing off and leaves isBrowser unchanged.
        if (isFullContent) updateIsBrowserByGroupIdInternal(accountId, groupId, false)
    }

    @Query(
        """
        UPDATE feed SET isFullContent = :isFullContent
        WHERE accountId = :accountId
        AND groupId = :groupId
        """
    )
    suspend fun updateIsFullContentByGroupIdInternal(
        accountId: Int,
        groupId: String,
        isFullContent: Boolean,
    )

    @Query(
        """
        UPDATE feed SET isNotification = :isNotification
        WHERE accountId = :accountId
        AND groupId = :groupId
        """
    )
    suspend fun updateIsNotificationByGroupId(accountId: Int, groupId: String, isNotification: Boolean)

    /**
     * Writes both sync columns in one statement, so the time and the status of a feed always
     * change together.
     */
    @Query(
        """
        UPDATE feed SET lastSyncTime = :lastSyncTime, lastSyncStatus = :lastSyncStatus
        WHERE id = :id
        """
    )
    suspend fun updateSyncStatus(id: String, lastSyncTime: Long, lastSyncStatus: Int)

    /**
     * Moves every feed of the group within the account to targetGroupId. No feed is deleted, and
     * the old group simply ends up with none.
     */
    @Query(
        """
        UPDATE feed SET groupId = :targetGroupId
        WHERE groupId = :groupId
        AND accountId = :accountId
        """
    )
    suspend fun updateTargetGroupIdByGroupId(accountId: Int, groupId: String, targetGroupId: String)
}

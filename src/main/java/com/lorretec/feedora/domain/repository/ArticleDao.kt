/*
 * Room queries over the article table, joined with feed where a group or a feed setting decides
 * the rows. Writes are inserts, updates, read and star marks, and deletes. Reads fetch single
 * articles, whole-account lists, links and recent full-content articles, and they also give count
 * flows per feed and paging sources. The paging sources form a grid of scope (account, group,
 * feed) by filter (all, starred, unread), with search variants for group and feed, all taking the
 * same sortAscending switch. Room re-runs a Flow query and invalidates a PagingSource when a table
 * it reads changes, so counts and lists follow writes made through Room.
 */
package com.lorretec.feedora.domain.repository

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.model.article.ImportantNum
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Room data access object for articles. The paging sources filter by account, group or feed and
 * sort by date, newest first unless sortAscending.
 */
@Dao
interface ArticleDao {
    /**
     * An article whose id is already stored is skipped and gets -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(article: Article): Long

    /**
     * Articles whose id is already stored are skipped; each of them gets -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertList(articles: List<Article>): List<Long>

    /**
     * Matches rows by primary key id and rewrites every column; an article with no stored row
     * changes nothing.
     */
    @Update
    suspend fun update(vararg article: Article)

    /**
     * Deletes by primary key id only; the other fields of the passed articles are not compared.
     */
    @Delete
    suspend fun delete(vararg article: Article)

    /**
     * Plain lookup by primary key; the result is null when no article has the id.
     */
    @Query(
        """
        SELECT * FROM article
        WHERE id = :id
        """
    )
    suspend fun queryById(id: String): Article?

    @Transaction
    @Query(
        """
        SELECT * FROM article
        WHERE id = :id
        """
    )
    suspend fun queryArticleWithFeedById(id: String): ArticleWithFeed?

    /**
     * Every article of the account, for a backup.
     */
    @Query(
        """
        SELECT * FROM article
        WHERE accountId = :accountId
        """
    )
    /**
     * Loads the whole list into memory at once, unlike the paging sources.
     */
    suspend fun queryAllByAccountId(accountId: Int): List<Article>

    /**
     * The newest articles of the account, for a widget.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM article
        WHERE accountId = :accountId
        ORDER BY date DESC
        LIMIT :limit
        """
    )
    /**
     * A limit of 0 gives an empty list; a negative limit means no limit in SQLite.
     */
    suspend fun queryLatestByAccountId(accountId: Int, limit: Int): List<ArticleWithFeed>

    /**
     * The links of the feed's stored articles, so a sync can skip those it already has.
     */
    @Query(
        """
        SELECT link FROM article
        WHERE feedId = :feedId
        """
    )
    /**
     * Two articles with the same link give that link twice.
     */
    suspend fun queryLinksByFeedId(feedId: String): List<String>

    /**
     * Articles newer than [after] whose feed parses the full content, for the reader cache.
     */
    @Query(
        """
        SELECT a.* FROM article AS a
        INNER JOIN feed AS b ON b.id = a.feedId
        WHERE a.accountId = :accountId
        AND a.date > :after
        AND a.isUnread = :isUnread
        AND b.isFullContent
        """
    )
    /**
     * The date bound is strict, so an article dated exactly [after] is left out; b.isFullContent
     * is tested as a 0/1 column, so only feeds with it set take part.
     */
    suspend fun queryFullContentAfterDate(
        accountId: Int,
        after: Date,
        isUnread: Boolean,
    ): List<Article>

    /**
     * The number of articles per feed of the account.
     */
    @Query(
        """
        SELECT count(*) AS important, a.feedId, b.groupId FROM article AS a
        INNER JOIN feed AS b ON b.id = a.feedId
        WHERE a.accountId = :accountId
        GROUP BY a.feedId
        """
    )
    /**
     * Counts rows per feed; the groupId beside the count is the feed's own group, since b.id is
     * the feed's primary key and each article joins at most one feed row. A feed with no matching
     * article gives no row rather than a count of 0.
     */
    fun queryImportantCountWhenIsAll(accountId: Int): Flow<List<ImportantNum>>

    /**
     * Passing true counts unread articles, and false counts read ones.
     */
    @Query(
        """
        SELECT count(*) AS important, a.feedId, b.groupId FROM article AS a
        INNER JOIN feed AS b ON b.id = a.feedId
        WHERE a.accountId = :accountId
        AND a.isUnread = :isUnread
        GROUP BY a.feedId
        """
    )
    fun queryImportantCountWhenIsUnread(accountId: Int, isUnread: Boolean): Flow<List<ImportantNum>>

    /**
     * Same as the unread count, but on isStarred: true counts starred articles.
     */
    @Query(
        """
        SELECT count(*) AS important, a.feedId, b.groupId FROM article AS a
        INNER JOIN feed AS b ON b.id = a.feedId
        WHERE a.accountId = :accountId
        AND a.isStarred = :isStarred
        GROUP BY a.feedId
        """
    )
    fun queryImportantCountWhenIsStarred(
        accountId: Int,
        isStarred: Boolean,
    ): Flow<List<ImportantNum>>

    /**
     * The accountId condition means an id from another account changes nothing; passing false
     * marks the article read, and true marks it unread.
     */
    @Query(
        """
        UPDATE article SET isUnread = :isUnread
        WHERE id = :articleId
        AND accountId = :accountId
        """
    )
    suspend fun markAsReadByArticleId(accountId: Int, articleId: String, isUnread: Boolean)

    /**
     * Sets or clears the star, under the same account condition as the read mark.
     */
    @Query(
        """
        UPDATE article SET isStarred = :isStarred
        WHERE id = :articleId
        AND accountId = :accountId
        """
    )
    suspend fun markAsStarredByArticleId(accountId: Int, articleId: String, isStarred: Boolean)

    /**
     * Sets isUnread on every article of the account; false marks them all as read.
     */
    @Query(
        """
        UPDATE article SET isUnread = :isUnread
        WHERE accountId = :accountId
        """
    )
    suspend fun markAllAsReadByAccountId(accountId: Int, isUnread: Boolean)

    /**
     * The bound is strict: an article dated exactly [before] keeps its state.
     */
    @Query(
        """
        UPDATE article SET isUnread = :isUnread
        WHERE accountId = :accountId
        AND date < :before
        """
    )
    suspend fun markAllAsReadByAccountIdBeforeDate(accountId: Int, before: Date, isUnread: Boolean)

    /**
     * Group membership comes from the feed table, so an article counts for the group its feed is
     * in at the moment of the update.
     */
    @Query(
        """
        UPDATE article SET isUnread = :isUnread
        WHERE accountId = :accountId
        AND feedId IN (SELECT id FROM feed WHERE groupId = :groupId)
        """
    )
    suspend fun markAllAsReadByGroupId(accountId: Int, groupId: String, isUnread: Boolean)

    /**
     * Combines the group condition of markAllAsReadByGroupId with the strict date bound.
     */
    @Query(
        """
        UPDATE article SET isUnread = :isUnread
        WHERE accountId = :accountId
        AND feedId IN (SELECT id FROM feed WHERE groupId = :groupId)
        AND date < :before
        """
    )
    suspend fun markAllAsReadByGroupIdBeforeDate(
        accountId: Int,
        groupId: String,
        before: Date,
        isUnread: Boolean,
    )

    /**
     * Marks every article of one feed in the account, whatever its date.
     */
    @Query(
        """
        UPDATE article SET isUnread = :isUnread
        WHERE accountId = :accountId
        AND feedId = :feedId
        """
    )
    suspend fun markAllAsReadByFeedId(accountId: Int, feedId: String, isUnread: Boolean)

    /**
     * Like markAllAsReadByFeedId, but only for articles dated strictly before [before].
     */
    @Query(
        """
        UPDATE article SET isUnread = :isUnread
        WHERE accountId = :accountId
        AND feedId = :feedId
        AND date < :before
        """
    )
    suspend fun markAllAsReadByFeedIdBeforeDate(
        accountId: Int,
        feedId: String,
        before: Date,
        isUnread: Boolean,
    )

    /**
     * Deletes every article row of the account, whatever its read or starred state; feed and group
     * rows are not touched by this statement.
     */
    @Query(
        """
        DELETE FROM article
        WHERE accountId = :accountId
        """
    )
    suspend fun deleteByAccountId(accountId: Int)

    /**
     * Deletes the group's articles in the given read and starred state: (false, false) clears
     * the read articles that are not starred.
     */
    @Query(
        """
        DELETE FROM article
        WHERE accountId = :accountId
        AND feedId IN (SELECT id FROM feed WHERE groupId = :groupId)
        AND isUnread = :isUnread
        AND isStarred = :isStarred
        """
    )
    /**
     * All four conditions must match: read starred articles need (false, true), so clearing every
     * state takes one call per combination.
     */
    suspend fun deleteByGroupId(
        accountId: Int,
        groupId: String,
        isUnread: Boolean,
        isStarred: Boolean,
    )

    /**
     * Deletes the feed's articles in the given read and starred state, as deleteByGroupId does.
     */
    @Query(
        """
        DELETE FROM article
        WHERE accountId = :accountId
        AND feedId = :feedId
        AND isUnread = :isUnread
        AND isStarred = :isStarred
        """
    )
    suspend fun deleteByFeedId(
        accountId: Int,
        feedId: String,
        isUnread: Boolean,
        isStarred: Boolean,
    )

    /**
     * Deletes the feed's articles older than [before] in the given state, for keep-archived.
     */
    @Query(
        """
        DELETE FROM article
        WHERE accountId = :accountId
        AND feedId = :feedId
        AND isUnread = :isUnread
        AND isStarred = :isStarred
        AND date < :before
        """
    )
    /**
     * The bound is strict, so an article dated exactly [before] stays; all five conditions must
     * hold.
     */
    suspend fun deleteByFeedIdBeforeDate(
        accountId: Int,
        feedId: String,
        before: Date,
        isUnread: Boolean,
        isStarred: Boolean,
    )

    /**
     * Pages the account's articles, newest first unless [sortAscending].
     */
    @Transaction
    @Query(
        """
        SELECT * FROM article
        WHERE accountId = :accountId
        ORDER BY CASE WHEN :sortAscending THEN date END ASC, date DESC
        """
    )
    /**
     * When sortAscending is false, the CASE gives NULL for every row, so the first key ties and
     * date DESC decides. When it is true, the first key is date ASC and the second only breaks
     * date ties. Dates 1, 3, 2 come out as 1, 2, 3 or as 3, 2, 1.
     */
    fun queryArticleWithFeedWhenIsAll(
        accountId: Int,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * isStarred true pages starred articles and false those not starred; the order is the same as
     * in queryArticleWithFeedWhenIsAll.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM article
        WHERE isStarred = :isStarred
        AND accountId = :accountId
        ORDER BY CASE WHEN :sortAscending THEN date END ASC, date DESC
        """
    )
    fun queryArticleWithFeedWhenIsStarred(
        accountId: Int,
        isStarred: Boolean,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * isUnread true pages unread articles, and false pages read ones.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM article
        WHERE isUnread = :isUnread
        AND accountId = :accountId
        ORDER BY CASE WHEN :sortAscending THEN date END ASC, date DESC
        """
    )
    fun queryArticleWithFeedWhenIsUnread(
        accountId: Int,
        isUnread: Boolean,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * Selects a.* only: the paging source reads the article columns by position.
     */
    @Transaction
    @Query(
        """
        SELECT a.* FROM article AS a
        INNER JOIN feed AS b ON b.id = a.feedId
        WHERE a.accountId = :accountId
        AND b.groupId = :groupId
        ORDER BY CASE WHEN :sortAscending THEN a.date END ASC, a.date DESC
        """
    )
    /**
     * The join keeps only articles whose feed row exists and is in the group.
     */
    fun queryArticleWithFeedByGroupIdWhenIsAll(
        accountId: Int,
        groupId: String,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * The group and star conditions both apply, with the same ordering switch.
     */
    @Transaction
    @Query(
        """
        SELECT a.* FROM article AS a
        INNER JOIN feed AS b ON b.id = a.feedId
        WHERE a.accountId = :accountId
        AND a.isStarred = :isStarred
        AND b.groupId = :groupId
        ORDER BY CASE WHEN :sortAscending THEN a.date END ASC, a.date DESC
        """
    )
    fun queryArticleWithFeedByGroupIdWhenIsStarred(
        accountId: Int,
        groupId: String,
        isStarred: Boolean,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * Pages the group's articles whose isUnread equals the argument.
     */
    @Transaction
    @Query(
        """
        SELECT a.* FROM article AS a
        INNER JOIN feed AS b ON b.id = a.feedId
        WHERE a.accountId = :accountId
        AND a.isUnread = :isUnread
        AND b.groupId = :groupId
        ORDER BY CASE WHEN :sortAscending THEN a.date END ASC, a.date DESC
        """
    )
    fun queryArticleWithFeedByGroupIdWhenIsUnread(
        accountId: Int,
        groupId: String,
        isUnread: Boolean,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * No join here: the feed is matched on the article's own feedId column.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM article
        WHERE accountId = :accountId
        AND feedId = :feedId
        ORDER BY CASE WHEN :sortAscending THEN date END ASC, date DESC
        """
    )
    fun queryArticleWithFeedByFeedIdWhenIsAll(
        accountId: Int,
        feedId: String,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * Starred variant for one feed; every condition must hold.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM article
        WHERE accountId = :accountId
        AND isStarred = :isStarred
        AND feedId = :feedId
        ORDER BY CASE WHEN :sortAscending THEN date END ASC, date DESC
        """
    )
    fun queryArticleWithFeedByFeedIdWhenIsStarred(
        accountId: Int,
        feedId: String,
        isStarred: Boolean,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * Pages the feed's articles whose isUnread equals the argument.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM article
        WHERE accountId = :accountId
        AND isUnread = :isUnread
        AND feedId = :feedId
        ORDER BY CASE WHEN :sortAscending THEN date END ASC, date DESC
        """
    )
    fun queryArticleWithFeedByFeedIdWhenIsUnread(
        accountId: Int,
        feedId: String,
        isUnread: Boolean,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * Pages the feed's articles whose title or short description contains [text].
     */
    @Transaction
    @Query(
        """
        SELECT * FROM article
        WHERE accountId = :accountId
        AND feedId = :feedId
        AND (title LIKE '%' || :text || '%' OR shortDescription LIKE '%' || :text || '%')
        ORDER BY CASE WHEN :sortAscending THEN date END ASC, date DESC
        """
    )
    /**
     * The text is matched anywhere in the title or short description: "rss" becomes '%rss%'.
     * SQLite LIKE ignores case for ASCII letters only, an empty text matches every row, and a % or
     * _ in the text acts as a wildcard.
     */
    fun searchArticleByFeedIdWhenAll(
        accountId: Int,
        feedId: String,
        text: String,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * Adds the star condition to the feed search.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM article
        WHERE accountId = :accountId
        AND feedId = :feedId
        AND isStarred = :isStarred
        AND (title LIKE '%' || :text || '%' OR shortDescription LIKE '%' || :text || '%')
        ORDER BY CASE WHEN :sortAscending THEN date END ASC, date DESC
        """
    )
    fun searchArticleByFeedIdWhenIsStarred(
        accountId: Int,
        feedId: String,
        text: String,
        isStarred: Boolean,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * Adds the unread condition to the feed search.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM article
        WHERE accountId = :accountId
        AND feedId = :feedId
        AND isUnread = :isUnread
        AND (title LIKE '%' || :text || '%' OR shortDescription LIKE '%' || :text || '%')
        ORDER BY CASE WHEN :sortAscending THEN date END ASC, date DESC
        """
    )
    fun searchArticleByFeedIdWhenIsUnread(
        accountId: Int,
        feedId: String,
        text: String,
        isUnread: Boolean,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * Group search: the same LIKE test as the feed search, with group membership taken through the
     * feed join.
     */
    @Transaction
    @Query(
        """
        SELECT a.* FROM article AS a
        INNER JOIN feed AS b ON b.id = a.feedId
        WHERE a.accountId = :accountId
        AND (a.title LIKE '%' || :text || '%' OR a.shortDescription LIKE '%' || :text || '%')
        AND b.groupId = :groupId
        ORDER BY CASE WHEN :sortAscending THEN a.date END ASC, a.date DESC
        """
    )
    fun searchArticleByGroupIdWhenAll(
        accountId: Int,
        groupId: String,
        text: String,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * Group search limited to articles whose isStarred equals the argument.
     */
    @Transaction
    @Query(
        """
        SELECT a.* FROM article AS a
        INNER JOIN feed AS b ON b.id = a.feedId
        WHERE a.accountId = :accountId
        AND (a.title LIKE '%' || :text || '%' OR a.shortDescription LIKE '%' || :text || '%')
        AND a.isStarred = :isStarred
        AND b.groupId = :groupId
        ORDER BY CASE WHEN :sortAscending THEN a.date END ASC, a.date DESC
        """
    )
    fun searchArticleByGroupIdWhenIsStarred(
        accountId: Int,
        groupId: String,
        text: String,
        isStarred: Boolean,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>

    /**
     * Group search limited to articles whose isUnread equals the argument; the ordering is the
     * same as in the other pagers.
     */
    @Transaction
    @Query(
        """
        SELECT a.* FROM article AS a
        INNER JOIN feed AS b ON b.id = a.feedId
        WHERE a.accountId = :accountId
        AND (a.title LIKE '%' || :text || '%' OR a.shortDescription LIKE '%' || :text || '%')
        AND a.isUnread = :isUnread
        AND b.groupId = :groupId
        ORDER BY CASE WHEN :sortAscending THEN a.date END ASC, a.date DESC
        """
    )
    fun searchArticleByGroupIdWhenIsUnread(
        accountId: Int,
        groupId: String,
        text: String,
        isUnread: Boolean,
        sortAscending: Boolean,
    ): PagingSource<Int, ArticleWithFeed>
}

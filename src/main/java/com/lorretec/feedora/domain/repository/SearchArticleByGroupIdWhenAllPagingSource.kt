/*
 * Turns one page of article rows into ArticleWithFeed items, each pairing an Article with its
 * Feed. LimitOffsetPagingSource runs the given query page by page and hands each page's query to
 * convertRows. convertRows reads the page in two passes over one prepared statement. The first
 * pass collects distinct feedIds, impl fills those keys with Feed objects, and after a reset the
 * second pass builds articles and attaches their feeds. A row whose feed is missing, or whose date
 * converts to null, stops the whole page with an error.
 */
package com.lorretec.feedora.domain.repository

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.model.feed.Feed

import java.util.Date

/**
 * Rows come from sourceQuery; db and tables go straight to the base class. impl supplies the
 * database, the date converters and the feed lookup used while reading rows.
 */
@Suppress("UNCHECKED_CAST")
internal class SearchArticleByGroupIdWhenAllPagingSource(
    sourceQuery: RoomRawQuery,
    private val impl: ArticleDao_Impl,
    db: RoomDatabase,
    vararg tables: String,
) : LimitOffsetPagingSource<ArticleWithFeed>(sourceQuery, db, *tables) {
  /**
   * Runs on a read-only connection outside a transaction and returns items in the order the
   * statement yields rows.
   */
  public override suspend fun convertRows(query: RoomRawQuery, itemCount: Int):
      List<ArticleWithFeed> = performSuspending(db = impl.__db, isReadOnly = true,
            inTransaction = false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(query.sql)
    // Parameters are bound once, before both passes. SQLite's reset keeps bindings, so the second
    // pass runs with the same values.
    query.getBindingFunction().invoke(_stmt)
    try {
      // Columns are found by name once, so their order in the result does not matter; a missing
      // column throws before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
      val _columnIndexOfRawDescription: Int = getColumnIndexOrThrow(_stmt, "rawDescription")
      val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
      val _columnIndexOfFullContent: Int = getColumnIndexOrThrow(_stmt, "fullContent")
      val _columnIndexOfImg: Int = getColumnIndexOrThrow(_stmt, "img")
      val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _columnIndexOfFeedId: Int = getColumnIndexOrThrow(_stmt, "feedId")
      val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
      val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
      val _columnIndexOfIsStarred: Int = getColumnIndexOrThrow(_stmt, "isStarred")
      val _columnIndexOfIsReadLater: Int = getColumnIndexOrThrow(_stmt, "isReadLater")
      val _columnIndexOfUpdateAt: Int = getColumnIndexOrThrow(_stmt, "updateAt")
      val _collectionFeed: ArrayMap<String, Feed?> = ArrayMap<String, Feed?>()
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_columnIndexOfFeedId)
        // Repeated feedIds are stored once. Rows with feedIds a, b, a leave two keys, each with a
        // null value until the fetch below.
        if (!_collectionFeed.containsKey(_key)) {
          _collectionFeed.put(_key, null)
        }
      }
      // Rewinds the statement so the second loop starts again at the first row of the same page.
      _stmt.reset()
      // Must sit between the passes: it needs every key from the first pass, and the second pass
      // reads the Feeds it puts into the map.
      impl.__fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection,
          _collectionFeed)
      val _result: MutableList<ArticleWithFeed> = mutableListOf()
      while (_stmt.step()) {
        val _item: ArticleWithFeed
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpDate: Date
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfDate)
        }
        val _tmp_1: Date? = impl.__dateConverters.toDate(_tmp)
        // Article.date is non-nullable, so a null result here throws IllegalStateException and
        // fails the page.
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpDate = _tmp_1
        }
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpAuthor: String?
        if (_stmt.isNull(_columnIndexOfAuthor)) {
          _tmpAuthor = null
        } else {
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
        }
        val _tmpRawDescription: String
        _tmpRawDescription = _stmt.getText(_columnIndexOfRawDescription)
        val _tmpShortDescription: String
        _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
        val _tmpFullContent: String?
        if (_stmt.isNull(_columnIndexOfFullContent)) {
          _tmpFullContent = null
        } else {
          _tmpFullContent = _stmt.getText(_columnIndexOfFullContent)
        }
        val _tmpImg: String?
        if (_stmt.isNull(_columnIndexOfImg)) {
          _tmpImg = null
        } else {
          _tmpImg = _stmt.getText(_columnIndexOfImg)
        }
        val _tmpLink: String
        _tmpLink = _stmt.getText(_columnIndexOfLink)
        val _tmpFeedId: String
        _tmpFeedId = _stmt.getText(_columnIndexOfFeedId)
        val _tmpAccountId: Int
        _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
        val _tmpIsUnread: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
        // Flags are stored as integers: 0 reads as false, and any other value, such as 1 or 2,
        // reads as true.
        _tmpIsUnread = _tmp_2 != 0
        val _tmpIsStarred: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsStarred).toInt()
        _tmpIsStarred = _tmp_3 != 0
        val _tmpIsReadLater: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsReadLater).toInt()
        _tmpIsReadLater = _tmp_4 != 0
        val _tmpUpdateAt: Date?
        val _tmp_5: Long?
        if (_stmt.isNull(_columnIndexOfUpdateAt)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfUpdateAt)
        }
        // Unlike date, updateAt may stay null, so the converter's result is kept as it is.
        _tmpUpdateAt = impl.__dateConverters.toDate(_tmp_5)
        val _tmpArticle: Article = Article(id = _tmpId, date = _tmpDate, title = _tmpTitle,
            author = _tmpAuthor, rawDescription = _tmpRawDescription,
            shortDescription = _tmpShortDescription, fullContent = _tmpFullContent, img =
            _tmpImg, link = _tmpLink, feedId = _tmpFeedId, accountId = _tmpAccountId,
            isUnread = _tmpIsUnread, isStarred = _tmpIsStarred, isReadLater = _tmpIsReadLater,
            updateAt = _tmpUpdateAt)
        val _tmpLorretecFeedoraDomainModelFeedFeed: Feed? =
            _collectionFeed.get(_stmt.getText(_columnIndexOfFeedId))
        // A feedId that got no Feed from the fetch throws IllegalStateException, so one article
        // without its feed fails the whole page instead of being skipped.
        if (_tmpLorretecFeedoraDomainModelFeedFeed == null) {
          error("Relationship item 'feed' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'feedId' and entityColumn named 'id'.")
        }
        _item =
            ArticleWithFeed(_tmpArticle,_tmpLorretecFeedoraDomainModelFeedFeed)
        _result.add(_item)
      }
      _result
    } finally {
      // Closes the statement whether the passes finish or throw.
      _stmt.close()
    }
  }
}

/*
 * Converts each page of a paged article query into ArticleWithFeed values, joining every Article
 * to the Feed named by its feedId. LimitOffsetPagingSource handles paging and calls convertRows
 * for each page. convertRows walks one prepared statement twice: first to gather the distinct feed
 * ids into a map, then, after the DAO has filled that map on the same connection, to build each
 * article and attach its feed. The rows returned depend only on the query passed to the
 * constructor.
 */
package com.lorretec.feedora.domain.repository

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.model.feed.Feed
import java.util.Date

/**
 * Paging source that loads articles together with their related feed.
 *
 * @param sourceQuery source query statement.
 */
class QueryArticleWithFeedWhenIsStarred(
  sourceQuery: RoomRawQuery,
  private val `__dao_impl`: ArticleDao_Impl,
  __db: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<ArticleWithFeed>(sourceQuery, __db, *tables) {
  /**
   * All work runs inside performSuspending on a single read-only connection with no transaction,
   * so the feed fetch shares the connection that holds the article statement; itemCount is
   * ignored.
   */
  protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<ArticleWithFeed> {
    val __db = `__dao_impl`.__db
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(query.sql)
      // Arguments must be bound before stepping; a reset does not clear them, so the second pass
      // sees the same bound query.
      query.getBindingFunction().invoke(_stmt)
      try {
        // Each column index is found once by name; if the query lacks one of these columns,
        // getColumnIndexOrThrow throws before any row is read.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _cursorIndexOfRawDescription: Int = getColumnIndexOrThrow(_stmt, "rawDescription")
        val _cursorIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
        val _cursorIndexOfFullContent: Int = getColumnIndexOrThrow(_stmt, "fullContent")
        val _cursorIndexOfImg: Int = getColumnIndexOrThrow(_stmt, "img")
        val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _cursorIndexOfFeedId: Int = getColumnIndexOrThrow(_stmt, "feedId")
        val _cursorIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _cursorIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
        val _cursorIndexOfIsStarred: Int = getColumnIndexOrThrow(_stmt, "isStarred")
        val _cursorIndexOfIsReadLater: Int = getColumnIndexOrThrow(_stmt, "isReadLater")
        val _cursorIndexOfUpdateAt: Int = getColumnIndexOrThrow(_stmt, "updateAt")
        // Maps feed id to a Feed that starts as null; repeated ids collapse to one key, so 12
        // articles from 2 feeds leave 2 entries.
        val _collectionFeed: ArrayMap<String, Feed?> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_cursorIndexOfFeedId)
          _collectionFeed.put(_tmpKey, null)
        }
        // Moves the statement back before its first row; skipping this would leave the second loop
        // with nothing to step over and return an empty page.
        _stmt.reset()
        // Hands the collected ids to the DAO on the current connection; each key must map to a
        // non-null Feed afterwards for the lookups below to succeed.
        `__dao_impl`.__fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection, _collectionFeed)
        val _result: MutableList<ArticleWithFeed> = mutableListOf()
        while (_stmt.step()) {
          val _item: Article
          val _tmpId: String
          _tmpId = _stmt.getText(_cursorIndexOfId)
          // A NULL date column is passed to the converter as a null Long; a null Date back from it
          // throws IllegalStateException via error() and fails the page.
          val _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfDate)
          }
          val _tmp_1: Date? = `__dao_impl`.__dateConverters.toDate(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
          // Only author, fullContent and img are checked for SQL NULL; the other text columns are
          // read directly as non-null strings.
          val _tmpAuthor: String?
          if (_stmt.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(_cursorIndexOfAuthor)
          }
          val _tmpRawDescription: String
          _tmpRawDescription = _stmt.getText(_cursorIndexOfRawDescription)
          val _tmpShortDescription: String
          _tmpShortDescription = _stmt.getText(_cursorIndexOfShortDescription)
          val _tmpFullContent: String?
          if (_stmt.isNull(_cursorIndexOfFullContent)) {
            _tmpFullContent = null
          } else {
            _tmpFullContent = _stmt.getText(_cursorIndexOfFullContent)
          }
          val _tmpImg: String?
          if (_stmt.isNull(_cursorIndexOfImg)) {
            _tmpImg = null
          } else {
            _tmpImg = _stmt.getText(_cursorIndexOfImg)
          }
          val _tmpLink: String
          _tmpLink = _stmt.getText(_cursorIndexOfLink)
          val _tmpFeedId: String
          _tmpFeedId = _stmt.getText(_cursorIndexOfFeedId)
          val _tmpAccountId: Int
          _tmpAccountId = _stmt.getLong(_cursorIndexOfAccountId).toInt()
          val _tmpIsUnread: Boolean
          val _tmp_2: Int
          // Integer flags map to Boolean by comparison with 0: 0 is false, and 1 or any other
          // non-zero value is true.
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsUnread).toInt()
          _tmpIsUnread = _tmp_2 != 0
          val _tmpIsStarred: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_cursorIndexOfIsStarred).toInt()
          _tmpIsStarred = _tmp_3 != 0
          val _tmpIsReadLater: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_cursorIndexOfIsReadLater).toInt()
          _tmpIsReadLater = _tmp_4 != 0
          val _tmpUpdateAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_cursorIndexOfUpdateAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_cursorIndexOfUpdateAt)
          }
          _tmpUpdateAt = `__dao_impl`.__dateConverters.toDate(_tmp_5)
          _item = Article(_tmpId,_tmpDate,_tmpTitle,_tmpAuthor,_tmpRawDescription,_tmpShortDescription,_tmpFullContent,_tmpImg,_tmpLink,_tmpFeedId,_tmpAccountId,_tmpIsUnread,_tmpIsStarred,_tmpIsReadLater,_tmpUpdateAt)
          // Looks up the feed by this row's feedId; an id with no Feed in the map throws instead
          // of producing an article without a feed.
          val _tmpFeed: Feed?
          _tmpFeed = _collectionFeed.get(_stmt.getText(_cursorIndexOfFeedId))
          if (_tmpFeed == null) {
            error("Relationship item 'feed' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'feedId' and entityColumn named 'id'.")
          }
          val _item_1: ArticleWithFeed
          _item_1 = ArticleWithFeed(_item,_tmpFeed)
          _result.add(_item_1)
        }
        _result
      } finally {
        // Closing inside finally releases the statement on every path, including when a column,
        // date or feed check throws.
        _stmt.close()
      }
    }
  }
}

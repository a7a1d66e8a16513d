/*
 * Maps one page of paging-query rows to ArticleWithFeed objects, reading columns at fixed
 * positions 0 to 14 in Article constructor order. Position 9 is feedId. The first walk over the
 * statement collects the page's distinct feed ids, and the dao is given that map. After a reset,
 * the second walk creates the Article for each row and takes its Feed from the map. Both walks use
 * one statement, which is closed in finally.
 */
package com.lorretec.feedora.domain.repository

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.model.feed.Feed
import java.util.Date

internal class ArticleWithFeedByGroupIdWhenIsUnreadPagingSource(
  sourceQuery: RoomRawQuery,
  private val dao: ArticleDao_Impl,
  db: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<ArticleWithFeed>(sourceQuery, db, *tables) {
  protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
      List<ArticleWithFeed> {
    val _sql: String = limitOffsetQuery.sql
    // The page and its feed lookup run on one read-only connection outside any transaction.
    return performSuspending(dao.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      limitOffsetQuery.getBindingFunction().invoke(_stmt)
      try {
        // Keys are distinct feed ids; values stay null until the dao call. Rows with feedIds A, B,
        // A give two entries.
        val _collectionfeed: MutableMap<String, Feed?> = ArrayMap<String, Feed?>()
        while (_stmt.step()) {
          val _key: String
          // feedId is expected at position 9; no column name is checked.
          _key = _stmt.getText(9)
          _collectionfeed.put(_key, null)
        }
        // Rewinds to the first row and keeps the bound arguments, so the second loop sees the same
        // page.
        _stmt.reset()
        // The map is passed in with null values. Any key whose value is still null afterwards
        // makes the second loop throw.
        dao.__fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection,
            _collectionfeed)
        val _result: MutableList<ArticleWithFeed> = mutableListOf()
        while (_stmt.step()) {
          val _item: ArticleWithFeed
          val _item_1: Article
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(1)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(1)
          }
          // A required date: a NULL column or a null converter result throws IllegalStateException
          // and loses the page.
          val _tmp_1: Date? = dao.__dateConverters.toDate(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(2)
          val _tmpAuthor: String?
          if (_stmt.isNull(3)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(3)
          }
          val _tmpRawDescription: String
          _tmpRawDescription = _stmt.getText(4)
          val _tmpShortDescription: String
          _tmpShortDescription = _stmt.getText(5)
          val _tmpFullContent: String?
          if (_stmt.isNull(6)) {
            _tmpFullContent = null
          } else {
            _tmpFullContent = _stmt.getText(6)
          }
          val _tmpImg: String?
          if (_stmt.isNull(7)) {
            _tmpImg = null
          } else {
            _tmpImg = _stmt.getText(7)
          }
          val _tmpLink: String
          _tmpLink = _stmt.getText(8)
          val _tmpFeedId_1: String
          _tmpFeedId_1 = _stmt.getText(9)
          val _tmpAccountId: Int
          // toInt drops the high bits: 4294967301 becomes 5.
          _tmpAccountId = _stmt.getLong(10).toInt()
          val _tmpIsUnread: Boolean
          // Nonzero means true for isUnread, isStarred and isReadLater; only 0 means false.
          _tmpIsUnread = _stmt.getLong(11).toInt() != 0
          val _tmpIsStarred: Boolean
          _tmpIsStarred = _stmt.getLong(12).toInt() != 0
          val _tmpIsReadLater: Boolean
          _tmpIsReadLater = _stmt.getLong(13).toInt() != 0
          val _tmpUpdateAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(14)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(14)
          }
          // updateAt may be null; the converter's result is used without a null check.
          _tmpUpdateAt = dao.__dateConverters.toDate(_tmp_2)
          _item_1 =
              Article(_tmpId,_tmpDate,_tmpTitle,_tmpAuthor,_tmpRawDescription,_tmpShortDescription,_tmpFullContent,_tmpImg,_tmpLink,_tmpFeedId_1,_tmpAccountId,_tmpIsUnread,_tmpIsStarred,_tmpIsReadLater,_tmpUpdateAt)
          val _tmpFeed: Feed?
          val _key_1: String
          _key_1 = _stmt.getText(9)
          val _tmpFeedCollection: Feed? = _collectionfeed.get(_key_1)
          // A missing Feed aborts the whole page via IllegalStateException, and finally still
          // closes the statement.
          if (_tmpFeedCollection == null) {
            error("Relationship item 'feed' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'feedId' and entityColumn named 'id'.")
          } else {
            _tmpFeed = _tmpFeedCollection
          }
          _item = ArticleWithFeed(_item_1,_tmpFeed)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}

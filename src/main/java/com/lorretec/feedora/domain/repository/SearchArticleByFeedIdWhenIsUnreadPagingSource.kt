/*
 * Converts the rows of a page query into ArticleWithFeed values, attaching each article's Feed.
 * LimitOffsetPagingSource provides paging and invalidation, and this class fills in convertRows.
 * That method steps one statement twice: first to note the feedIds present, then, after the DAO
 * has loaded those feeds in a single call, to build each article and pair it with its feed. The
 * statement is closed in a finally block after reading.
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

class SearchArticleByFeedIdWhenIsUnreadPagingSource(
    sourceQuery: RoomRawQuery,
    private val dao: ArticleDao_Impl,
    db: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<ArticleWithFeed>(sourceQuery, db, *tables) {

  /**
   * The block runs via performSuspending with a read-only connection and no transaction.
   * currentQuery is already limited to this page, so the result covers only this page's rows.
   */
  override suspend fun convertRows(
    currentQuery: RoomRawQuery,
    itemCount: Int,
  ): List<ArticleWithFeed> = performSuspending(dao.__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(currentQuery.sql)
    // Binding comes before any step. The bindings survive reset, so both passes walk the same
    // rows.
    currentQuery.getBindingFunction().invoke(_stmt)
    try {
      // Columns are found by name once per page. Any absent column throws here, before rows are
      // touched.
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
      // Collects the page's feedIds as keys with null values for the DAO to fill. Repeated feedIds
      // share one key, so each feed is requested once however many articles it has.
      val _collectionFeed: ArrayMap<String, Feed?> = ArrayMap<String, Feed?>()
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfFeedId)
        _collectionFeed.put(_tmpKey, null)
      }
      // Rewinds to the first row so the second loop can read the page again. Skipping it would
      // leave the loop with no rows.
      _stmt.reset()
      // This call runs after every key is in the map and before any lookup in the next loop.
      dao.__fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection,
          _collectionFeed)
      val _result: MutableList<ArticleWithFeed> = mutableListOf<ArticleWithFeed>()
      while (_stmt.step()) {
        val _item: ArticleWithFeed
        val _tmpArticle: Article
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpDate: Date
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfDate)
        }
        // A null Date here stops the load. error throws IllegalStateException for the whole page.
        val _tmp_1: Date? = dao.__dateConverters.toDate(_tmp)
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
        _tmpRawDescription =
            _stmt.getText(_columnIndexOfRawDescription)
        val _tmpShortDescription: String
        _tmpShortDescription =
            _stmt.getText(_columnIndexOfShortDescription)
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
        val _tmpFeedId_1: String
        _tmpFeedId_1 = _stmt.getText(_columnIndexOfFeedId)
        val _tmpAccountId: Int
        // The Long is narrowed to Int, keeping its low 32 bits.
        _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
        val _tmpIsUnread: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
        // A stored 0 means false, and any other integer, such as 1, means true.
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
        // No null check follows, since updateAt may be absent.
        _tmpUpdateAt = dao.__dateConverters.toDate(_tmp_5)
        _tmpArticle =
            Article(_tmpId,_tmpDate,_tmpTitle,_tmpAuthor,_tmpRawDescription,_tmpShortDescription,_tmpFullContent,_tmpImg,_tmpLink,_tmpFeedId_1,_tmpAccountId,_tmpIsUnread,_tmpIsStarred,_tmpIsReadLater,_tmpUpdateAt)
        val _tmpFeedCollection: Feed?
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfFeedId)
        // Fetches the Feed batched for this feedId. If the entry is still null, error throws and
        // no page is returned.
        _tmpFeedCollection = _collectionFeed.get(_tmpKey)
        if (_tmpFeedCollection == null) {
          error("Relationship item 'feed' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'feedId' and entityColumn named 'id'.")
        }
        _item =
            ArticleWithFeed(_tmpArticle,
                _tmpFeedCollection)
        _result.add(_item)
      }
      // Items follow statement order. A page without rows yields an empty list.
      _result
    } finally {
      _stmt.close()
    }
  }
}

/*
 * Turns each page of a Room limit/offset article query into ArticleWithFeed items, pairing every
 * article with the Feed its feedId points to. convertRows reads the page twice on one prepared
 * statement. The first pass gathers the distinct feed ids. The DAO's relationship fetch then loads
 * those feeds in one go. The second pass builds an Article from each row and attaches its feed
 * from that map. The query, its bindings and the watched tables all come from the constructor, so
 * which articles a page holds is set by the query the DAO passes in.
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
 * The superclass runs the count and the paging; changes to the given tables invalidate this
 * source.
 */
internal class ArticleWithFeedByFeedIdWhenIsAllPagingSource(
  sourceQuery: RoomRawQuery,
  private val dao: ArticleDao_Impl,
  db: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<ArticleWithFeed>(sourceQuery, db, *tables) {
  /**
   * Called once per page with the query already limited and offset; the rows come back in the
   * order the query yields them.
   */
  protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
      List<ArticleWithFeed> {
    val _sql: String = limitOffsetQuery.sql
    // Runs on a read-only connection outside a transaction; the list the lambda ends with is what
    // this call returns.
    return performSuspending(dao.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The arguments are bound before the first step; the reset further down keeps them, so the
      // second pass reads the same rows.
      limitOffsetQuery.getBindingFunction().invoke(_stmt)
      try {
        // Each lookup throws if the result lacks that column, so the query must select every
        // Article column under these names.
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
        // The keys are the page's distinct feed ids, with null meaning not fetched yet. Rows with
        // feedIds A, A, B give two keys, so two feeds are loaded, not three.
        val _collectionfeed: MutableMap<String, Feed?> = ArrayMap<String, Feed?>()
        while (_stmt.step()) {
          val _key: String
          _key = _stmt.getText(_columnIndexOfFeedId)
          _collectionfeed.put(_key, null)
        }
        // Rewinds to the first row so the loop below walks the same page again.
        _stmt.reset()
        // Fills in the Feed for the collected keys; any key still null afterwards is caught in the
        // second pass.
        dao.__fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection,
            _collectionfeed)
        val _result: MutableList<ArticleWithFeed> = mutableListOf()
        while (_stmt.step()) {
          val _item: ArticleWithFeed
          val _item_1: Article
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmp_1: Date? = dao.__dateConverters.toDate(_tmp)
          // A null date, from a NULL column or from the converter, throws and fails the whole page
          // load, since an Article's date cannot be null.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          // Author, full content and image keep NULL as null; title, both descriptions and link
          // are read as non-null text.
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
          val _tmpFeedId_1: String
          _tmpFeedId_1 = _stmt.getText(_columnIndexOfFeedId)
          val _tmpAccountId: Int
          // Read as a 64-bit integer and narrowed to Int.
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpIsUnread: Boolean
          // The flags are stored as integers: any non-zero value is true, and zero is false.
          _tmpIsUnread = _stmt.getLong(_columnIndexOfIsUnread).toInt() != 0
          val _tmpIsStarred: Boolean
          _tmpIsStarred = _stmt.getLong(_columnIndexOfIsStarred).toInt() != 0
          val _tmpIsReadLater: Boolean
          _tmpIsReadLater = _stmt.getLong(_columnIndexOfIsReadLater).toInt() != 0
          val _tmpUpdateAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUpdateAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUpdateAt)
          }
          // Unlike date, a null updateAt is accepted and stays null.
          _tmpUpdateAt = dao.__dateConverters.toDate(_tmp_2)
          _item_1 =
              Article(_tmpId,_tmpDate,_tmpTitle,_tmpAuthor,_tmpRawDescription,_tmpShortDescription,_tmpFullContent,_tmpImg,_tmpLink,_tmpFeedId_1,_tmpAccountId,_tmpIsUnread,_tmpIsStarred,_tmpIsReadLater,_tmpUpdateAt)
          val _tmpFeed: Feed?
          val _key_1: String
          _key_1 = _stmt.getText(_columnIndexOfFeedId)
          val _tmpFeedCollection: Feed? = _collectionfeed.get(_key_1)
          // An article whose feed id found no Feed throws here, so a page never holds an article
          // without its feed.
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
        // The statement is closed whether the page was built or a read threw.
        _stmt.close()
      }
    }
  }
}

/*
 * Maps rows of the SQLite `article` table to and from Article objects and runs the article queries
 * declared by ArticleDao. Writes go through three statement adapters built in init:
 * insert-or-ignore, delete by id, and full-row update by id. Reads prepare a statement, bind
 * arguments by 1-based index, step through the rows, rebuild each Article column by column, and
 * close the statement in a finally block. Every call uses the one RoomDatabase in __db, in one of
 * three ways: as a suspending one-shot through performSuspending, as a Flow through createFlow
 * that re-runs when `article` or `feed` change, or as a PagingSource built from a RoomRawQuery.
 * Queries that return ArticleWithFeed first collect the distinct feedIds of their rows, load those
 * feeds with one IN query, and then pair each article with its feed, failing if a feed is missing.
 * Companion functions hold further SQL and binding code that reads dates through the instance's
 * converter.
 */
package com.lorretec.feedora.domain.repository

import androidx.collection.ArrayMap
import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.model.article.ImportantNum
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.infrastructure.db.AndroidDatabase.DateConverters
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements ArticleDao against the RoomDatabase passed in. One instance keeps its three adapters
 * and its date converter for its whole lifetime, so every call reuses the same SQL text and the
 * same converter object.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ArticleDao_Impl(
  __db: RoomDatabase,
) : ArticleDao {
  /**
   * Database that every method runs against; performSuspending, createFlow and the paging sources
   * all take their connection from it.
   */
  internal val __db: RoomDatabase

  /**
   * Converts java.util.Date to and from the Long stored in the date and updateAt columns. It is
   * internal rather than private because the companion functions read it through their dao
   * parameter, as lambda4, lambda33, lambda41, lambda43 and lambda44 do.
   */
  internal val __dateConverters: DateConverters = DateConverters()

  /**
   * Adapter behind insert and insertList; its SQL and its positional binding are defined in init.
   */
  private val __insertAdapterOfArticle: EntityInsertAdapter<Article>

  /**
   * Deletes one row per entity, matched on id alone; every other field of the Article passed in is
   * ignored.
   */
  private val __deleteAdapterOfArticle: EntityDeleteOrUpdateAdapter<Article>

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private val __updateAdapterOfArticle: EntityDeleteOrUpdateAdapter<Article>
  init {
    // The constructor parameter has the same name as the property, so the explicit this. is what
    // stores it.
    this.__db = __db
    this.__insertAdapterOfArticle = object : EntityInsertAdapter<Article>() {
      // INSERT OR IGNORE: when the new row conflicts with a stored key, it is skipped without an
      // exception and the stored row is left as it was, and Room reports -1 as the id. The 15
      // placeholders follow the column list, and bind must fill them in the same order, index for
      // index.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `article` (`id`,`date`,`title`,`author`,`rawDescription`,`shortDescription`,`fullContent`,`img`,`link`,`feedId`,`accountId`,`isUnread`,`isStarred`,`isReadLater`,`updateAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the fields at positions 1 to 15 in column order. Non-null fields are bound directly;
      // the nullable author, fullContent, img and updateAt bind NULL when absent, so the stored
      // column keeps SQL NULL rather than an empty string.
      protected override fun bind(statement: SQLiteStatement, entity: Article) {
        statement.bindText(1, entity.id)
        // The date goes through the converter. If the converter returns null, NULL is stored even
        // though Article.date is non-null, and every read method below then throws when it meets
        // that row.
        val _tmp: Long? = __dateConverters.fromDate(entity.date)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        statement.bindText(3, entity.title)
        val _tmpAuthor: String? = entity.author
        if (_tmpAuthor == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAuthor)
        }
        statement.bindText(5, entity.rawDescription)
        statement.bindText(6, entity.shortDescription)
        val _tmpFullContent: String? = entity.fullContent
        if (_tmpFullContent == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFullContent)
        }
        val _tmpImg: String? = entity.img
        if (_tmpImg == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpImg)
        }
        statement.bindText(9, entity.link)
        statement.bindText(10, entity.feedId)
        // accountId is widened to Long because SQLite integers are bound as 64-bit values.
        statement.bindLong(11, entity.accountId.toLong())
        // Booleans are stored as 1 or 0; the read code turns any nonzero value back into true.
        val _tmp_1: Int = if (entity.isUnread) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isStarred) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isReadLater) 1 else 0
        statement.bindLong(14, _tmp_3.toLong())
        // updateAt may be null and is converted the same way as date, but a null result here is
        // allowed and stored as NULL.
        val _tmpUpdateAt: Date? = entity.updateAt
        val _tmp_4: Long? = __dateConverters.fromDate(_tmpUpdateAt)
        if (_tmp_4 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_4)
        }
      }
    }
    this.__deleteAdapterOfArticle = object : EntityDeleteOrUpdateAdapter<Article>() {
      // Matches on id only, so deleting an Article whose id has no row changes nothing and raises
      // no error.
      protected override fun createQuery(): String = "DELETE FROM `article` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Article) {
        statement.bindText(1, entity.id)
      }
    }
    this.__updateAdapterOfArticle = object : EntityDeleteOrUpdateAdapter<Article>() {
      // UPDATE OR ABORT: a constraint conflict aborts the statement with an exception, and because
      // update runs inside a transaction, the rows already updated by the same call roll back too.
      // Placeholders 1 and 16 both take entity.id, so the key never changes. An Article whose id
      // has no row updates nothing, silently.
      protected override fun createQuery(): String = "UPDATE OR ABORT `article` SET `id` = ?,`date` = ?,`title` = ?,`author` = ?,`rawDescription` = ?,`shortDescription` = ?,`fullContent` = ?,`img` = ?,`link` = ?,`feedId` = ?,`accountId` = ?,`isUnread` = ?,`isStarred` = ?,`isReadLater` = ?,`updateAt` = ? WHERE `id` = ?"

      // Binds the same 15 values in the same order as the insert adapter, plus the WHERE key at
      // position 16.
      protected override fun bind(statement: SQLiteStatement, entity: Article) {
        statement.bindText(1, entity.id)
        val _tmp: Long? = __dateConverters.fromDate(entity.date)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        statement.bindText(3, entity.title)
        val _tmpAuthor: String? = entity.author
        if (_tmpAuthor == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAuthor)
        }
        statement.bindText(5, entity.rawDescription)
        statement.bindText(6, entity.shortDescription)
        val _tmpFullContent: String? = entity.fullContent
        if (_tmpFullContent == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFullContent)
        }
        val _tmpImg: String? = entity.img
        if (_tmpImg == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpImg)
        }
        statement.bindText(9, entity.link)
        statement.bindText(10, entity.feedId)
        statement.bindLong(11, entity.accountId.toLong())
        val _tmp_1: Int = if (entity.isUnread) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isStarred) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isReadLater) 1 else 0
        statement.bindLong(14, _tmp_3.toLong())
        val _tmpUpdateAt: Date? = entity.updateAt
        val _tmp_4: Long? = __dateConverters.fromDate(_tmpUpdateAt)
        if (_tmp_4 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_4)
        }
        // The WHERE key; it must stay in step with position 1, or the SET would move the row to a
        // new id.
        statement.bindText(16, entity.id)
      }
    }
  }

  /**
   * Runs as a write inside a transaction (isReadOnly false, inTransaction true). Returns the new
   * rowid, or -1 when INSERT OR IGNORE skipped the row because of a conflict.
   */
  public override suspend fun insert(article: Article): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfArticle.insertAndReturnId(_connection, article)
  }

  /**
   * Inserts the whole list in one transaction, so an exception partway through rolls back every
   * row of the call. The result has one id per input, in input order, with -1 for each row skipped
   * as a duplicate.
   */
  public override suspend fun insertList(articles: List<Article>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfArticle.insertAndReturnIdsList(_connection, articles)
  }

  /**
   * Applies the full-row update to each vararg entity in turn inside one transaction; called with
   * no arguments, it executes nothing.
   */
  public override suspend fun update(vararg article: Article): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfArticle.handleMultiple(_connection, article)
    // The block ends in Unit so the lambda's result matches the declared Unit return type.
    Unit
  }

  /**
   * Deletes each vararg entity by id inside one write transaction; an exception on any entity
   * rolls back the earlier deletes of the same call.
   */
  public override suspend fun delete(vararg article: Article): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfArticle.handleMultiple(_connection, article)
    Unit
  }

  /**
   * Reads one Article by id as a read-only call with no transaction. Returns null when no row
   * matches; if several rows matched, only the first one stepped would be used.
   */
  public override suspend fun queryById(id: String): Article? {
    // SELECT * leaves the column order to the table, so the positions are looked up by name below
    // rather than assumed.
    val _sql: String = "\n        SELECT * FROM article\n        WHERE id = ?\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Each getColumnIndexOrThrow fails before any row is read if the result lacks that column.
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
        val _result: Article?
        if (_stmt.step()) {
          val _item: Article
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmp_1: Date? = __dateConverters.toDate(_tmp)
          // Article.date is non-null, so a NULL date, or a converter that returns null, makes
          // error() throw an IllegalStateException instead of building a partial Article.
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
          // Read as Long and narrowed to Int with toInt, which keeps only the low 32 bits of
          // larger values.
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpIsUnread: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
          // Any nonzero stored value counts as true: 1 or 2 both give true, and 0 gives false.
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
          // updateAt is nullable, so a null from the converter is kept rather than rejected as it
          // is for date.
          _tmpUpdateAt = __dateConverters.toDate(_tmp_5)
          // Arguments are passed by position, in the same column order that the insert adapter
          // binds.
          _item =
              Article(_tmpId,_tmpDate,_tmpTitle,_tmpAuthor,_tmpRawDescription,_tmpShortDescription,_tmpFullContent,_tmpImg,_tmpLink,_tmpFeedId,_tmpAccountId,_tmpIsUnread,_tmpIsStarred,_tmpIsReadLater,_tmpUpdateAt)
          _result = _item
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block releases the statement even when error() or a getter throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same SELECT as queryById, but it also attaches the row's Feed. It runs read-only inside a
   * transaction, so the article query and the follow-up feed query see the same data.
   */
  public override suspend fun queryArticleWithFeedById(id: String): ArticleWithFeed? {
    val _sql: String = "\n        SELECT * FROM article\n        WHERE id = ?\n        "
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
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
        // Keys are the distinct feedIds of the result rows; each value starts as null and is
        // filled by the feed fetch.
        val _collectionFeed: ArrayMap<String, Feed?> = ArrayMap<String, Feed?>()
        // The first pass steps through every matching row, only to collect feedIds.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfFeedId)
          // Putting an existing key again just overwrites null with null, so a feedId shared by
          // several rows is fetched once.
          _collectionFeed.put(_tmpKey, null)
        }
        // reset rewinds the statement to before its first row. SQLite keeps the bound id, so the
        // second pass below reruns the same query.
        _stmt.reset()
        // Fills _collectionFeed with the Feed for each id present in the feed table; an id with no
        // feed row stays mapped to null.
        __fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection, _collectionFeed)
        val _result: ArticleWithFeed?
        if (_stmt.step()) {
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
          val _tmp_1: Date? = __dateConverters.toDate(_tmp)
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
          _tmpUpdateAt = __dateConverters.toDate(_tmp_5)
          _tmpArticle =
              Article(_tmpId,_tmpDate,_tmpTitle,_tmpAuthor,_tmpRawDescription,_tmpShortDescription,_tmpFullContent,_tmpImg,_tmpLink,_tmpFeedId,_tmpAccountId,_tmpIsUnread,_tmpIsStarred,_tmpIsReadLater,_tmpUpdateAt)
          val _tmpFeed: Feed?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfFeedId)
          // Looks up the feed loaded earlier, keyed by this article's feedId.
          _tmpFeed = _collectionFeed.get(_tmpKey_1)
          // A missing feed row, or a fetch that found no id column, leaves null here, and the
          // whole call throws instead of returning an article without a feed.
          if (_tmpFeed == null) {
            error("Relationship item 'feed' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'feedId' and entityColumn named 'id'.")
          }
          _result = ArticleWithFeed(_tmpArticle,_tmpFeed)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * All articles of one account, with no ORDER BY, so rows come in whatever order SQLite returns
   * them. Every row is loaded into memory at once, and no match gives an empty list.
   */
  public override suspend fun queryAllByAccountId(accountId: Int): List<Article> {
    val _sql: String = "\n        SELECT * FROM article\n        WHERE accountId = ?\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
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
        val _result: MutableList<Article> = mutableListOf()
        // Steps until step returns false; each row becomes one Article appended in the order it is
        // read. Date, null and boolean handling are the same as in queryById.
        while (_stmt.step()) {
          val _item: Article
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmp_1: Date? = __dateConverters.toDate(_tmp)
          if (_tmp_1 == null) {
            // A NULL stored date fails the whole list, not just this row.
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
          _tmpUpdateAt = __dateConverters.toDate(_tmp_5)
          _item =
              Article(_tmpId,_tmpDate,_tmpTitle,_tmpAuthor,_tmpRawDescription,_tmpShortDescription,_tmpFullContent,_tmpImg,_tmpLink,_tmpFeedId,_tmpAccountId,_tmpIsUnread,_tmpIsStarred,_tmpIsReadLater,_tmpUpdateAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Newest articles of an account paired with their feeds, at most limit rows. It runs read-only
   * inside a transaction because it runs both the article query and the feed IN query.
   */
  public override suspend fun queryLatestByAccountId(
    accountId: Int,
    limit: Int,
  ): List<ArticleWithFeed> {
    // ORDER BY date DESC compares the stored Long values, so newer dates come first. LIMIT 0
    // returns no rows, and in SQLite a negative LIMIT means no limit.
    val _sql: String = "\n        SELECT * FROM article\n        WHERE accountId = ?\n        ORDER BY date DESC\n        LIMIT ?\n        "
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        // LIMIT is the second placeholder, after accountId.
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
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
        // The first pass collects the distinct feedIds of the rows kept by the limit.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfFeedId)
          _collectionFeed.put(_tmpKey, null)
        }
        // Rewinds with the bindings kept, so the second pass sees the same rows in the same order.
        _stmt.reset()
        __fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection, _collectionFeed)
        val _result: MutableList<ArticleWithFeed> = mutableListOf()
        // The second pass builds one ArticleWithFeed per row, still in date DESC order.
        while (_stmt.step()) {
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
          val _tmp_1: Date? = __dateConverters.toDate(_tmp)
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
          _tmpUpdateAt = __dateConverters.toDate(_tmp_5)
          _tmpArticle =
              Article(_tmpId,_tmpDate,_tmpTitle,_tmpAuthor,_tmpRawDescription,_tmpShortDescription,_tmpFullContent,_tmpImg,_tmpLink,_tmpFeedId,_tmpAccountId,_tmpIsUnread,_tmpIsStarred,_tmpIsReadLater,_tmpUpdateAt)
          val _tmpFeed: Feed?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfFeedId)
          _tmpFeed = _collectionFeed.get(_tmpKey_1)
          // One row whose feed is absent aborts the whole list with an exception.
          if (_tmpFeed == null) {
            error("Relationship item 'feed' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'feedId' and entityColumn named 'id'.")
          }
          val _item: ArticleWithFeed
          _item = ArticleWithFeed(_tmpArticle,_tmpFeed)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only the link column of the articles in one feed. Duplicate links are kept as stored,
   * and an unknown feedId gives an empty list.
   */
  public override suspend fun queryLinksByFeedId(feedId: String): List<String> {
    val _sql: String = "\n        SELECT link FROM article\n        WHERE feedId = ?\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, feedId)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Index 0 is the only selected column, so no lookup by name is needed.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A read-only call without a transaction. Its block is an ArticleDaoLambda33 built from the
   * account, this DAO, the date and the flag, and the result is cast to List<Article>.
   */
  public override suspend fun queryFullContentAfterDate(
    accountId: Int,
    after: Date,
    isUnread: Boolean,
  ): List<Article> =
      performSuspending(__db, true, false,
      ArticleDaoLambda33(accountId, this, after, isUnread)) as List<Article>

  /**
   * Returns a Flow that re-runs the count query whenever the `article` or `feed` table changes
   * (the array passed to createFlow); the query runs outside a transaction. Each emission is the
   * full list of per-feed counts.
   */
  public override fun queryImportantCountWhenIsAll(accountId: Int): Flow<List<ImportantNum>> {
    // Counts every article of the account per feed and carries the feed's groupId. The INNER JOIN
    // drops articles whose feed row is missing, and a feed with no articles produces no row.
    // Example: feed f1 in group g holding 3 articles of the account gives ImportantNum(3, f1, g).
    val _sql: String = "\n        SELECT count(*) AS important, a.feedId, b.groupId FROM article AS a\n        INNER JOIN feed AS b ON b.id = a.feedId\n        WHERE a.accountId = ?\n        GROUP BY a.feedId\n        "
    return createFlow(__db, false, arrayOf("article", "feed")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        // Fixed indices follow the SELECT order: count, then feedId, then groupId. Reordering the
        // SELECT means changing these indices.
        val _columnIndexOfImportant: Int = 0
        val _columnIndexOfFeedId: Int = 1
        val _columnIndexOfGroupId: Int = 2
        val _result: MutableList<ImportantNum> = mutableListOf()
        while (_stmt.step()) {
          val _item: ImportantNum
          val _tmpImportant: Int
          // count(*) comes back as Long and is narrowed to Int.
          _tmpImportant = _stmt.getLong(_columnIndexOfImportant).toInt()
          val _tmpFeedId: String
          _tmpFeedId = _stmt.getText(_columnIndexOfFeedId)
          val _tmpGroupId: String
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          _item = ImportantNum(_tmpImportant,_tmpFeedId,_tmpGroupId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A Flow over the same tables as queryImportantCountWhenIsAll. Its block is an
   * ArticleDaoLambda20 built from accountId and isUnread, and the result is cast to the declared
   * Flow type.
   */
  public override fun queryImportantCountWhenIsUnread(
    accountId: Int,
    isUnread: Boolean,
  ): Flow<List<ImportantNum>> =
      createFlow(__db, false, arrayOf("article", "feed"),
      ArticleDaoLambda20(accountId, isUnread)) as Flow<List<ImportantNum>>

  /**
   * A Flow over `article` and `feed` whose block is an ArticleDaoLambda25 built from accountId and
   * isStarred.
   */
  public override fun queryImportantCountWhenIsStarred(
    accountId: Int,
    isStarred: Boolean,
  ): Flow<List<ImportantNum>> =
      createFlow(__db, false, arrayOf("article", "feed"),
      ArticleDaoLambda25(accountId, isStarred)) as Flow<List<ImportantNum>>

  /**
   * One write transaction whose work is the ArticleDaoLambda32 block, given the account, the
   * article id and the flag.
   */
  public override suspend fun markAsReadByArticleId(
    accountId: Int,
    articleId: String,
    isUnread: Boolean,
  ) {
    performSuspending(__db, false, true, ArticleDaoLambda32(accountId, articleId, isUnread))
  }

  /**
   * One write transaction whose work is the ArticleDaoLambda47 block, given the account, the
   * article id and the star flag.
   */
  public override suspend fun markAsStarredByArticleId(
    accountId: Int,
    articleId: String,
    isStarred: Boolean,
  ) {
    performSuspending(__db, false, true, ArticleDaoLambda47(accountId, articleId, isStarred))
  }

  /**
   * One write transaction whose work is the ArticleDaoLambda38 block, given the account and the
   * flag.
   */
  public override suspend fun markAllAsReadByAccountId(accountId: Int, isUnread: Boolean) {
    performSuspending(__db, false, true, ArticleDaoLambda38(accountId, isUnread))
  }

  /**
   * A write transaction whose block also receives this DAO, so that the date can be converted with
   * __dateConverters.
   */
  public override suspend fun markAllAsReadByAccountIdBeforeDate(
    accountId: Int,
    before: Date,
    isUnread: Boolean,
  ) {
    performSuspending(__db, false, true, ArticleDaoLambda41(accountId, this, before, isUnread))
  }

  /**
   * One write transaction whose work is the ArticleDaoLambda14 block, given the account, the group
   * id and the flag.
   */
  public override suspend fun markAllAsReadByGroupId(
    accountId: Int,
    groupId: String,
    isUnread: Boolean,
  ) {
    performSuspending(__db, false, true, ArticleDaoLambda14(accountId, groupId, isUnread))
  }

  /**
   * A write transaction; the ArticleDaoLambda43 block takes the flag, group, account, this DAO and
   * the date, passed by position in that order.
   */
  public override suspend fun markAllAsReadByGroupIdBeforeDate(
    accountId: Int,
    groupId: String,
    before: Date,
    isUnread: Boolean,
  ) {
    performSuspending(__db, false, true,
        ArticleDaoLambda43(isUnread, groupId, accountId, this, before))
  }

  /**
   * One write transaction whose work is the ArticleDaoLambda16 block, given the account, the feed
   * id and the flag.
   */
  public override suspend fun markAllAsReadByFeedId(
    accountId: Int,
    feedId: String,
    isUnread: Boolean,
  ) {
    performSuspending(__db, false, true, ArticleDaoLambda16(accountId, feedId, isUnread))
  }

  /**
   * A write transaction; the ArticleDaoLambda44 block takes the flag, feed, account, this DAO and
   * the date, passed by position in that order.
   */
  public override suspend fun markAllAsReadByFeedIdBeforeDate(
    accountId: Int,
    feedId: String,
    before: Date,
    isUnread: Boolean,
  ) {
    performSuspending(__db, false, true,
        ArticleDaoLambda44(isUnread, feedId, accountId, this, before))
  }

  /**
   * Deletes every article of an account inside a write transaction. An account with no articles
   * deletes nothing and raises no error.
   */
  public override suspend fun deleteByAccountId(accountId: Int) {
    val _sql: String = "\n        DELETE FROM article\n        WHERE accountId = ?\n        "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        // A single step executes the DELETE; it returns no rows, and its result is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A write transaction around the ArticleDaoLambda36 block. It gets both flags, so only articles
   * whose stored flags equal both values are targeted.
   */
  public override suspend fun deleteByGroupId(
    accountId: Int,
    groupId: String,
    isUnread: Boolean,
    isStarred: Boolean,
  ) {
    performSuspending(__db, false, true,
        ArticleDaoLambda36(accountId, groupId, isUnread, isStarred))
  }

  /**
   * A write transaction around the ArticleDaoLambda45 block, given the account, the feed and both
   * flags.
   */
  public override suspend fun deleteByFeedId(
    accountId: Int,
    feedId: String,
    isUnread: Boolean,
    isStarred: Boolean,
  ) {
    performSuspending(__db, false, true, ArticleDaoLambda45(accountId, feedId, isUnread, isStarred))
  }

  /**
   * A write transaction around the ArticleDaoLambda4 block, which also gets this DAO for the date
   * conversion.
   */
  public override suspend fun deleteByFeedIdBeforeDate(
    accountId: Int,
    feedId: String,
    before: Date,
    isUnread: Boolean,
    isStarred: Boolean,
  ) {
    performSuspending(__db, false, true,
        ArticleDaoLambda4(accountId, this, feedId, before, isUnread, isStarred))
  }

  /**
   * Builds a PagingSource over all articles of an account. The RoomRawQuery carries the SQL and a
   * binder that sets the arguments each time the query runs; the paging class also gets this DAO,
   * the database and the table names `feed` and `article`.
   */
  public override fun queryArticleWithFeedWhenIsAll(
    accountId: Int,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // CASE WHEN ? THEN date END gives date when the bound flag is 1 and NULL when it is 0. With 1,
    // rows sort by date ascending; with 0 the first key is NULL for every row, so date DESC alone
    // decides. Example: dates 10, 30, 20 come out as 10, 20, 30 with 1 and as 30, 20, 10 with 0.
    val _sql: String = "\n        SELECT * FROM article\n        WHERE accountId = ?\n        ORDER BY CASE WHEN ? THEN date END ASC, date DESC\n        "
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      val _tmp: Int = if (sortAscending) 1 else 0
      // The sort flag is bound as 1 or 0 to drive the CASE.
      _stmt.bindLong(_argIndex, _tmp.toLong())
    }
    return QueryArticleWithFeedWhenIsAll(_rawQuery, this, __db, "feed", "article")
  }

  public override fun queryArticleWithFeedWhenIsStarred(
    accountId: Int,
    isStarred: Boolean,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // The flag comes before accountId in this SQL, so position 1 must be isStarred and position 2
    // the account, as lambda35 binds them.
    val _sql: String = "\n        SELECT * FROM article\n        WHERE isStarred = ?\n        AND accountId = ?\n        ORDER BY CASE WHEN ? THEN date END ASC, date DESC\n        "
    // Binding is handed to an ArticleDaoLambda35 invoked on the statement.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      ArticleDaoLambda35(accountId, isStarred, sortAscending).invoke(_stmt)
    }
    // Same paging setup as queryArticleWithFeedWhenIsAll, with the star filter.
    return QueryArticleWithFeedWhenIsStarred(_rawQuery, this, __db, "feed", "article")
  }

  public override fun queryArticleWithFeedWhenIsUnread(
    accountId: Int,
    isUnread: Boolean,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // As in the starred query, the flag is position 1 and the account position 2, which matches
    // the order lambda37 uses.
    val _sql: String = "\n        SELECT * FROM article\n        WHERE isUnread = ?\n        AND accountId = ?\n        ORDER BY CASE WHEN ? THEN date END ASC, date DESC\n        "
    // Binding is handed to an ArticleDaoLambda37 invoked on the statement.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      ArticleDaoLambda37(accountId, isUnread, sortAscending).invoke(_stmt)
    }
    return QueryArticleWithFeedWhenIsUnread(_rawQuery, this, __db, "feed", "article")
  }

  public override fun queryArticleWithFeedByGroupIdWhenIsAll(
    accountId: Int,
    groupId: String,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // Restricts to the feeds of one group through an INNER JOIN on feed. Only a.* is selected, so
    // each row still maps to an Article, and articles whose feed row is missing are left out.
    val _sql: String = "\n        SELECT a.* FROM article AS a\n        INNER JOIN feed AS b ON b.id = a.feedId\n        WHERE a.accountId = ?\n        AND b.groupId = ?\n        ORDER BY CASE WHEN ? THEN a.date END ASC, a.date DESC\n        "
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      // groupId is position 2 because the SQL tests accountId first and then groupId.
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 3
      val _tmp: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
    }
    // The paging class is given the same table names, since the query reads both tables.
    return ArticleWithFeedByGroupIdWhenIsAllPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  public override fun queryArticleWithFeedByGroupIdWhenIsStarred(
    accountId: Int,
    groupId: String,
    isStarred: Boolean,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // Placeholder order is account, star flag, groupId, sort flag, which matches lambda55.
    val _sql: String = "\n        SELECT a.* FROM article AS a\n        INNER JOIN feed AS b ON b.id = a.feedId\n        WHERE a.accountId = ?\n        AND a.isStarred = ?\n        AND b.groupId = ?\n        ORDER BY CASE WHEN ? THEN a.date END ASC, a.date DESC\n        "
    // Binding is handed to an ArticleDaoLambda55 invoked on the statement.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      ArticleDaoLambda55(accountId, groupId, isStarred, sortAscending).invoke(_stmt)
    }
    return ArticleWithFeedByGroupIdWhenIsStarredPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  public override fun queryArticleWithFeedByGroupIdWhenIsUnread(
    accountId: Int,
    groupId: String,
    isUnread: Boolean,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // Placeholder order is account, unread flag, groupId, sort flag, which matches lambda3.
    val _sql: String = "\n        SELECT a.* FROM article AS a\n        INNER JOIN feed AS b ON b.id = a.feedId\n        WHERE a.accountId = ?\n        AND a.isUnread = ?\n        AND b.groupId = ?\n        ORDER BY CASE WHEN ? THEN a.date END ASC, a.date DESC\n        "
    // Binding is handed to an ArticleDaoLambda3 invoked on the statement.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      ArticleDaoLambda3(accountId, groupId, isUnread, sortAscending).invoke(_stmt)
    }
    return ArticleWithFeedByGroupIdWhenIsUnreadPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  public override fun queryArticleWithFeedByFeedIdWhenIsAll(
    accountId: Int,
    feedId: String,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // Filters on feedId in the article table itself, with no join, so articles whose feed row is
    // missing are still paged here.
    val _sql: String = "\n        SELECT * FROM article\n        WHERE accountId = ?\n        AND feedId = ?\n        ORDER BY CASE WHEN ? THEN date END ASC, date DESC\n        "
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      // feedId is position 2, after accountId.
      _stmt.bindText(_argIndex, feedId)
      _argIndex = 3
      val _tmp: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
    }
    return ArticleWithFeedByFeedIdWhenIsAllPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  public override fun queryArticleWithFeedByFeedIdWhenIsStarred(
    accountId: Int,
    feedId: String,
    isStarred: Boolean,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // Placeholder order is account, star flag, feedId, sort flag, which matches lambda46.
    val _sql: String = "\n        SELECT * FROM article\n        WHERE accountId = ?\n        AND isStarred = ?\n        AND feedId = ?\n        ORDER BY CASE WHEN ? THEN date END ASC, date DESC\n        "
    // Binding is handed to an ArticleDaoLambda46 invoked on the statement.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      ArticleDaoLambda46(accountId, feedId, isStarred, sortAscending).invoke(_stmt)
    }
    return ArticleWithFeedByFeedIdWhenIsStarredPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  public override fun queryArticleWithFeedByFeedIdWhenIsUnread(
    accountId: Int,
    feedId: String,
    isUnread: Boolean,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // Placeholder order is account, unread flag, feedId, sort flag, which matches lambda31.
    val _sql: String = "\n        SELECT * FROM article\n        WHERE accountId = ?\n        AND isUnread = ?\n        AND feedId = ?\n        ORDER BY CASE WHEN ? THEN date END ASC, date DESC\n        "
    // Binding is handed to an ArticleDaoLambda31 invoked on the statement.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      ArticleDaoLambda31(accountId, feedId, isUnread, sortAscending).invoke(_stmt)
    }
    return ArticleWithFeedByFeedIdWhenIsUnreadPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  public override fun searchArticleByFeedIdWhenAll(
    accountId: Int,
    feedId: String,
    text: String,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // '%' || ? || '%' wraps the text so it matches anywhere in title or shortDescription. SQLite
    // LIKE ignores case for ASCII letters by default, and a % or _ inside the text acts as a
    // wildcard. Empty text gives '%%', which matches every non-null title, so the whole feed is
    // returned.
    val _sql: String = "\n        SELECT * FROM article\n        WHERE accountId = ?\n        AND feedId = ?\n        AND (title LIKE '%' || ? || '%' OR shortDescription LIKE '%' || ? || '%')\n        ORDER BY CASE WHEN ? THEN date END ASC, date DESC\n        "
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, feedId)
      _argIndex = 3
      // The text is bound twice, once for each LIKE placeholder.
      _stmt.bindText(_argIndex, text)
      _argIndex = 4
      _stmt.bindText(_argIndex, text)
      _argIndex = 5
      val _tmp: Int = if (sortAscending) 1 else 0
      // The sort flag is the last placeholder, position 5.
      _stmt.bindLong(_argIndex, _tmp.toLong())
    }
    return SearchArticleByFeedIdWhenAllPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  public override fun searchArticleByFeedIdWhenIsStarred(
    accountId: Int,
    feedId: String,
    text: String,
    isStarred: Boolean,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // Placeholder order is account, feedId, star flag, text, text, sort flag, which matches
    // lambda5.
    val _sql: String = "\n        SELECT * FROM article\n        WHERE accountId = ?\n        AND feedId = ?\n        AND isStarred = ?\n        AND (title LIKE '%' || ? || '%' OR shortDescription LIKE '%' || ? || '%')\n        ORDER BY CASE WHEN ? THEN date END ASC, date DESC\n        "
    // Binding is handed to an ArticleDaoLambda5 invoked on the statement.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      ArticleDaoLambda5(accountId, feedId, text, isStarred, sortAscending).invoke(_stmt)
    }
    return SearchArticleByFeedIdWhenIsStarredPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  public override fun searchArticleByFeedIdWhenIsUnread(
    accountId: Int,
    feedId: String,
    text: String,
    isUnread: Boolean,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // Placeholder order is account, feedId, unread flag, text, text, sort flag, which matches
    // lambda24.
    val _sql: String = "\n        SELECT * FROM article\n        WHERE accountId = ?\n        AND feedId = ?\n        AND isUnread = ?\n        AND (title LIKE '%' || ? || '%' OR shortDescription LIKE '%' || ? || '%')\n        ORDER BY CASE WHEN ? THEN date END ASC, date DESC\n        "
    // Binding is handed to an ArticleDaoLambda24 invoked on the statement.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      ArticleDaoLambda24(accountId, feedId, text, isUnread, sortAscending).invoke(_stmt)
    }
    return SearchArticleByFeedIdWhenIsUnreadPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  public override fun searchArticleByGroupIdWhenAll(
    accountId: Int,
    groupId: String,
    text: String,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // The LIKE test comes before the group test here, so the order is account, text, text,
    // groupId, sort flag, unlike the feed searches where the id comes second.
    val _sql: String = "\n        SELECT a.* FROM article AS a\n        INNER JOIN feed AS b ON b.id = a.feedId\n        WHERE a.accountId = ?\n        AND (a.title LIKE '%' || ? || '%' OR a.shortDescription LIKE '%' || ? || '%')\n        AND b.groupId = ?\n        ORDER BY CASE WHEN ? THEN a.date END ASC, a.date DESC\n        "
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, text)
      _argIndex = 3
      _stmt.bindText(_argIndex, text)
      _argIndex = 4
      // groupId is position 4, after both text bindings.
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 5
      val _tmp: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
    }
    return SearchArticleByGroupIdWhenAllPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  public override fun searchArticleByGroupIdWhenIsStarred(
    accountId: Int,
    groupId: String,
    text: String,
    isStarred: Boolean,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // Placeholder order is account, text, text, star flag, groupId, sort flag, which matches
    // lambda2.
    val _sql: String = "\n        SELECT a.* FROM article AS a\n        INNER JOIN feed AS b ON b.id = a.feedId\n        WHERE a.accountId = ?\n        AND (a.title LIKE '%' || ? || '%' OR a.shortDescription LIKE '%' || ? || '%')\n        AND a.isStarred = ?\n        AND b.groupId = ?\n        ORDER BY CASE WHEN ? THEN a.date END ASC, a.date DESC\n        "
    // Binding is handed to an ArticleDaoLambda2 invoked on the statement.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      ArticleDaoLambda2(accountId, text, groupId, isStarred, sortAscending).invoke(_stmt)
    }
    return SearchArticleByGroupIdWhenIsStarredPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  public override fun searchArticleByGroupIdWhenIsUnread(
    accountId: Int,
    groupId: String,
    text: String,
    isUnread: Boolean,
    sortAscending: Boolean,
  ): PagingSource<Int, ArticleWithFeed> {
    // Placeholder order is account, text, text, unread flag, groupId, sort flag, which matches
    // lambda48.
    val _sql: String = "\n        SELECT a.* FROM article AS a\n        INNER JOIN feed AS b ON b.id = a.feedId\n        WHERE a.accountId = ?\n        AND (a.title LIKE '%' || ? || '%' OR a.shortDescription LIKE '%' || ? || '%')\n        AND a.isUnread = ?\n        AND b.groupId = ?\n        ORDER BY CASE WHEN ? THEN a.date END ASC, a.date DESC\n        "
    // Binding is handed to an ArticleDaoLambda48 invoked on the statement.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      ArticleDaoLambda48(accountId, text, groupId, isUnread, sortAscending).invoke(_stmt)
    }
    return SearchArticleByGroupIdWhenIsUnreadPagingSource(_rawQuery, this, __db, "feed", "article")
  }

  /**
   * Fills _map, whose keys are feed ids, with the matching Feed rows read on the given connection.
   * Above 999 keys it hands the map to recursiveFetchMap, which calls back with smaller maps so
   * that each IN list stays within 999 placeholders, and the results end up in _map. Keys with no
   * feed row keep their null value, which the callers turn into an exception.
   */
  internal fun __fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection: SQLiteConnection, _map: MutableMap<String, Feed?>) {
    val __mapKeySet: Set<String> = _map.keys
    // No keys means no query, which also avoids building an empty IN ().
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Example: 2,500 keys become three batches of at most 999 keys each, and each batch re-enters
    // this method below the limit.
    if (_map.size > 999) {
      recursiveFetchMap(_map, false) { _tmpMap ->
        __fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The column list is explicit, and the fixed indices 0 to 10 below depend on its order.
    _stringBuilder.append("SELECT `id`,`name`,`icon`,`url`,`groupId`,`accountId`,`isNotification`,`isFullContent`,`isBrowser`,`lastSyncTime`,`lastSyncStatus` FROM `feed` WHERE `id` IN (")
    val _inputSize: Int = __mapKeySet.size
    // Adds one ? per key, comma separated; 3 keys give ?,?,?.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds the keys in the key set's iteration order from index 1, one per placeholder.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent. In that case
      // nothing is filled and every key stays null; the early return still runs the finally block,
      // so the statement is closed.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfIcon: Int = 2
      val _columnIndexOfUrl: Int = 3
      val _columnIndexOfGroupId: Int = 4
      val _columnIndexOfAccountId: Int = 5
      val _columnIndexOfIsNotification: Int = 6
      val _columnIndexOfIsFullContent: Int = 7
      val _columnIndexOfIsBrowser: Int = 8
      val _columnIndexOfLastSyncTime: Int = 9
      val _columnIndexOfLastSyncStatus: Int = 10
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Only ids that were asked for are stored; a row for any other id is skipped.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: Feed
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIcon: String?
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          }
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpGroupId: String
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          val _tmpAccountId: Int
          // Narrowed from Long to Int, as in the article reads.
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpIsNotification: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNotification).toInt()
          // Any nonzero value counts as true.
          _tmpIsNotification = _tmp != 0
          val _tmpIsFullContent: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFullContent).toInt()
          _tmpIsFullContent = _tmp_1 != 0
          val _tmpIsBrowser: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBrowser).toInt()
          _tmpIsBrowser = _tmp_2 != 0
          val _tmpLastSyncTime: Long
          // lastSyncTime stays a raw Long; it does not go through the date converter.
          _tmpLastSyncTime = _stmt.getLong(_columnIndexOfLastSyncTime)
          val _tmpLastSyncStatus: Int
          _tmpLastSyncStatus = _stmt.getLong(_columnIndexOfLastSyncStatus).toInt()
          _item_1 =
              Feed(_tmpId,_tmpName,_tmpIcon,_tmpUrl,_tmpGroupId,_tmpAccountId,_tmpIsNotification,_tmpIsFullContent,_tmpIsBrowser,_tmpLastSyncTime,_tmpLastSyncStatus)
          // Replaces the null placeholder with the loaded Feed; if the same id appeared twice, the
          // later row would win.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list. The date converter this class uses is created in its own
     * __dateConverters field rather than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Binds six arguments in the order that the SQL of searchArticleByGroupIdWhenIsStarred
     * expects: account, text twice, star flag as 1 or 0, groupId, sort flag.
     */
    public fun lambda2(
      accountId: Int,
      text: String,
      isStarred: Boolean,
      groupId: String,
      sortAscending: Boolean,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, text)
      _argIndex = 3
      _stmt.bindText(_argIndex, text)
      _argIndex = 4
      val _tmp: Int = if (isStarred) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 5
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 6
      val _tmp_1: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
    }

    /**
     * Binds account, unread flag, groupId and sort flag, in the order of the
     * queryArticleWithFeedByGroupIdWhenIsUnread SQL.
     */
    public fun lambda3(
      accountId: Int,
      isUnread: Boolean,
      groupId: String,
      sortAscending: Boolean,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      val _tmp: Int = if (isUnread) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 4
      val _tmp_1: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
    }

    /**
     * Deletes the articles of one feed that are older than before and whose isUnread and isStarred
     * equal the given values, on the connection supplied. Example: if before converts to 1000,
     * rows stored with date 999 or less go and rows at 1000 stay.
     */
    public fun lambda4(
      feedId: String,
      accountId: Int,
      isUnread: Boolean,
      dao: ArticleDao_Impl,
      before: Date,
      isStarred: Boolean,
      _connection: SQLiteConnection,
    ) {
      // The comparison is strict, so an article dated exactly at before is kept.
      val _sql: String = "\n        DELETE FROM article\n        WHERE accountId = ?\n        AND feedId = ?\n        AND isUnread = ?\n        AND isStarred = ?\n        AND date < ?\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, feedId)
        _argIndex = 3
        val _tmp: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 4
        val _tmp_1: Int = if (isStarred) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 5
        // If the converter returns null, NULL is bound; `date < NULL` is never true in SQL, so
        // nothing is deleted.
        val _tmp_2: Long? = dao.__dateConverters.fromDate(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2)
        }
        // One step executes the DELETE, and the finally block closes the statement even if it
        // fails.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds account, feedId, star flag, text twice and sort flag, in the order of the
     * searchArticleByFeedIdWhenIsStarred SQL.
     */
    public fun lambda5(
      accountId: Int,
      feedId: String,
      isStarred: Boolean,
      text: String,
      sortAscending: Boolean,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, feedId)
      _argIndex = 3
      val _tmp: Int = if (isStarred) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 4
      _stmt.bindText(_argIndex, text)
      _argIndex = 5
      _stmt.bindText(_argIndex, text)
      _argIndex = 6
      val _tmp_1: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
    }

    /**
     * Sets isUnread for every article of the account whose feed belongs to groupId. The subquery
     * picks those feed ids, so articles of feeds in other groups, or with no feed row, are left
     * untouched. false stores 0, true stores 1.
     */
    public fun lambda14(
      groupId: String,
      accountId: Int,
      isUnread: Boolean,
      _connection: SQLiteConnection,
    ) {
      val _sql: String = "\n        UPDATE article SET isUnread = ?\n        WHERE accountId = ?\n        AND feedId IN (SELECT id FROM feed WHERE groupId = ?)\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 3
        // groupId fills the subquery placeholder, position 3.
        _stmt.bindText(_argIndex, groupId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Sets isUnread for every article of one feed in the account; an unknown feedId updates
     * nothing, silently.
     */
    public fun lambda16(
      feedId: String,
      accountId: Int,
      isUnread: Boolean,
      _connection: SQLiteConnection,
    ) {
      val _sql: String = "\n        UPDATE article SET isUnread = ?\n        WHERE accountId = ?\n        AND feedId = ?\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 3
        _stmt.bindText(_argIndex, feedId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Computes the same per-feed count as queryImportantCountWhenIsAll, with an extra isUnread
     * filter. It runs on the connection given and returns the finished list, closing the statement
     * in finally.
     */
    public fun lambda20(
      accountId: Int,
      _connection: SQLiteConnection,
      isUnread: Boolean,
    ): List<ImportantNum> {
      val _sql: String = "\n        SELECT count(*) AS important, a.feedId, b.groupId FROM article AS a\n        INNER JOIN feed AS b ON b.id = a.feedId\n        WHERE a.accountId = ?\n        AND a.isUnread = ?\n        GROUP BY a.feedId\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 2
        val _tmp: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // Fixed indices follow the SELECT order: count, feedId, groupId.
        val _columnIndexOfImportant: Int = 0
        val _columnIndexOfFeedId: Int = 1
        val _columnIndexOfGroupId: Int = 2
        val _result: MutableList<ImportantNum> = mutableListOf()
        while (_stmt.step()) {
          val _item: ImportantNum
          val _tmpImportant: Int
          _tmpImportant = _stmt.getLong(_columnIndexOfImportant).toInt()
          val _tmpFeedId: String
          _tmpFeedId = _stmt.getText(_columnIndexOfFeedId)
          val _tmpGroupId: String
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          _item = ImportantNum(_tmpImportant,_tmpFeedId,_tmpGroupId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds account, feedId, unread flag, text twice and sort flag, in the order of the
     * searchArticleByFeedIdWhenIsUnread SQL.
     */
    public fun lambda24(
      accountId: Int,
      feedId: String,
      isUnread: Boolean,
      text: String,
      sortAscending: Boolean,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, feedId)
      _argIndex = 3
      val _tmp: Int = if (isUnread) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 4
      _stmt.bindText(_argIndex, text)
      _argIndex = 5
      _stmt.bindText(_argIndex, text)
      _argIndex = 6
      val _tmp_1: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
    }

    /**
     * Per-feed count filtered by isStarred. Feeds with no starred articles are absent from the
     * list rather than listed with zero.
     */
    public fun lambda25(
      accountId: Int,
      _connection: SQLiteConnection,
      isStarred: Boolean,
    ): List<ImportantNum> {
      val _sql: String = "\n        SELECT count(*) AS important, a.feedId, b.groupId FROM article AS a\n        INNER JOIN feed AS b ON b.id = a.feedId\n        WHERE a.accountId = ?\n        AND a.isStarred = ?\n        GROUP BY a.feedId\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 2
        val _tmp: Int = if (isStarred) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _columnIndexOfImportant: Int = 0
        val _columnIndexOfFeedId: Int = 1
        val _columnIndexOfGroupId: Int = 2
        val _result: MutableList<ImportantNum> = mutableListOf()
        while (_stmt.step()) {
          val _item: ImportantNum
          val _tmpImportant: Int
          _tmpImportant = _stmt.getLong(_columnIndexOfImportant).toInt()
          val _tmpFeedId: String
          _tmpFeedId = _stmt.getText(_columnIndexOfFeedId)
          val _tmpGroupId: String
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          _item = ImportantNum(_tmpImportant,_tmpFeedId,_tmpGroupId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds account, unread flag, feedId and sort flag, in the order of the
     * queryArticleWithFeedByFeedIdWhenIsUnread SQL.
     */
    public fun lambda31(
      accountId: Int,
      isUnread: Boolean,
      feedId: String,
      sortAscending: Boolean,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      val _tmp: Int = if (isUnread) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, feedId)
      _argIndex = 4
      val _tmp_1: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
    }

    /**
     * Updates one article only when both id and accountId match, so the same id under another
     * account is left alone; no match is silent.
     */
    public fun lambda32(
      articleId: String,
      accountId: Int,
      isUnread: Boolean,
      _connection: SQLiteConnection,
    ) {
      val _sql: String = "\n        UPDATE article SET isUnread = ?\n        WHERE id = ?\n        AND accountId = ?\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, articleId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, accountId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Loads the articles of the account dated strictly after after, with the given isUnread, whose
     * feed has isFullContent set. The dao parameter supplies the converter for the bound date and
     * for each date read back.
     */
    public fun lambda33(
      accountId: Int,
      _connection: SQLiteConnection,
      dao: ArticleDao_Impl,
      after: Date,
      isUnread: Boolean,
    ): List<Article> {
      // `AND b.isFullContent` uses the column as a truth value: nonzero passes, while 0 or NULL
      // excludes the row.
      val _sql: String = "\n        SELECT a.* FROM article AS a\n        INNER JOIN feed AS b ON b.id = a.feedId\n        WHERE a.accountId = ?\n        AND a.date > ?\n        AND a.isUnread = ?\n        AND b.isFullContent\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 2
        // If the converter returns null, NULL is bound, `a.date > NULL` is never true, and the
        // list comes back empty.
        val _tmp: Long? = dao.__dateConverters.fromDate(after)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // SELECT a.* keeps only article columns, so the lookups by name find the article fields
        // and not the feed's.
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
        val _result: MutableList<Article> = mutableListOf()
        while (_stmt.step()) {
          val _item: Article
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
          // A NULL date in any matching row fails the whole call.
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
          _tmpUpdateAt = dao.__dateConverters.toDate(_tmp_5)
          _item =
              Article(_tmpId,_tmpDate,_tmpTitle,_tmpAuthor,_tmpRawDescription,_tmpShortDescription,_tmpFullContent,_tmpImg,_tmpLink,_tmpFeedId,_tmpAccountId,_tmpIsUnread,_tmpIsStarred,_tmpIsReadLater,_tmpUpdateAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds the star flag first, then the account and sort flag, because the
     * queryArticleWithFeedWhenIsStarred SQL tests isStarred before accountId.
     */
    public fun lambda35(
      isStarred: Boolean,
      accountId: Int,
      sortAscending: Boolean,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      val _tmp: Int = if (isStarred) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 3
      val _tmp_1: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
    }

    /**
     * Deletes the articles of the account whose feed is in groupId and whose isUnread and
     * isStarred equal both given values. Example: false and false removes read, unstarred articles
     * and keeps every starred one.
     */
    public fun lambda36(
      groupId: String,
      accountId: Int,
      isUnread: Boolean,
      isStarred: Boolean,
      _connection: SQLiteConnection,
    ) {
      val _sql: String = "\n        DELETE FROM article\n        WHERE accountId = ?\n        AND feedId IN (SELECT id FROM feed WHERE groupId = ?)\n        AND isUnread = ?\n        AND isStarred = ?\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, groupId)
        _argIndex = 3
        val _tmp: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 4
        val _tmp_1: Int = if (isStarred) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds the unread flag first, then the account and sort flag, matching the
     * queryArticleWithFeedByUnread SQL, which tests isUnread before accountId.
     */
    public fun lambda37(
      isUnread: Boolean,
      accountId: Int,
      sortAscending: Boolean,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      val _tmp: Int = if (isUnread) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 3
      val _tmp_1: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
    }

    /**
     * Sets isUnread on every article of the account with a single UPDATE; an account with no rows
     * changes nothing.
     */
    public fun lambda38(accountId: Int, _connection: SQLiteConnection, isUnread: Boolean) {
      val _sql: String = "\n        UPDATE article SET isUnread = ?\n        WHERE accountId = ?\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, accountId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Sets isUnread on the account's articles dated strictly before before. A null from the
     * converter binds NULL, and then no row matches.
     */
    public fun lambda41(
      accountId: Int,
      _connection: SQLiteConnection,
      dao: ArticleDao_Impl,
      before: Date,
      isUnread: Boolean,
    ) {
      // The new flag value is position 1, ahead of the WHERE arguments.
      val _sql: String = "\n        UPDATE article SET isUnread = ?\n        WHERE accountId = ?\n        AND date < ?\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 3
        val _tmp_1: Long? = dao.__dateConverters.fromDate(before)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Like lambda41, but also limited to feeds whose groupId matches through the subquery;
     * placeholder order is flag, account, groupId, date.
     */
    public fun lambda43(
      groupId: String,
      accountId: Int,
      dao: ArticleDao_Impl,
      before: Date,
      isUnread: Boolean,
      _connection: SQLiteConnection,
    ) {
      val _sql: String = "\n        UPDATE article SET isUnread = ?\n        WHERE accountId = ?\n        AND feedId IN (SELECT id FROM feed WHERE groupId = ?)\n        AND date < ?\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 3
        _stmt.bindText(_argIndex, groupId)
        _argIndex = 4
        val _tmp_1: Long? = dao.__dateConverters.fromDate(before)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Like lambda41, but also limited to one feedId; placeholder order is flag, account, feedId,
     * date.
     */
    public fun lambda44(
      feedId: String,
      accountId: Int,
      dao: ArticleDao_Impl,
      before: Date,
      isUnread: Boolean,
      _connection: SQLiteConnection,
    ) {
      val _sql: String = "\n        UPDATE article SET isUnread = ?\n        WHERE accountId = ?\n        AND feedId = ?\n        AND date < ?\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 3
        _stmt.bindText(_argIndex, feedId)
        _argIndex = 4
        // A null conversion binds NULL, so the UPDATE then changes no row.
        val _tmp_1: Long? = dao.__dateConverters.fromDate(before)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Deletes the articles of one feed whose isUnread and isStarred both equal the given values,
     * with no date limit.
     */
    public fun lambda45(
      feedId: String,
      accountId: Int,
      isUnread: Boolean,
      isStarred: Boolean,
      _connection: SQLiteConnection,
    ) {
      val _sql: String = "\n        DELETE FROM article\n        WHERE accountId = ?\n        AND feedId = ?\n        AND isUnread = ?\n        AND isStarred = ?\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, feedId)
        _argIndex = 3
        val _tmp: Int = if (isUnread) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 4
        val _tmp_1: Int = if (isStarred) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds account, star flag, feedId and sort flag, in the order of the
     * queryArticleWithFeedByFeedIdWhenIsStarred SQL.
     */
    public fun lambda46(
      accountId: Int,
      isStarred: Boolean,
      feedId: String,
      sortAscending: Boolean,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      val _tmp: Int = if (isStarred) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, feedId)
      _argIndex = 4
      val _tmp_1: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
    }

    /**
     * Sets isStarred on one article, matched on both id and accountId; a wrong account leaves the
     * row unchanged, silently.
     */
    public fun lambda47(
      articleId: String,
      accountId: Int,
      isStarred: Boolean,
      _connection: SQLiteConnection,
    ) {
      val _sql: String = "\n        UPDATE article SET isStarred = ?\n        WHERE id = ?\n        AND accountId = ?\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isStarred) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, articleId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, accountId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds account, text twice, unread flag, groupId and sort flag, in the order of the
     * searchArticleByGroupIdWhenIsUnread SQL.
     */
    public fun lambda48(
      accountId: Int,
      text: String,
      isUnread: Boolean,
      groupId: String,
      sortAscending: Boolean,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, text)
      _argIndex = 3
      _stmt.bindText(_argIndex, text)
      _argIndex = 4
      val _tmp: Int = if (isUnread) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 5
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 6
      val _tmp_1: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
    }

    /**
     * Binds account, star flag, groupId and sort flag, in the order of the
     * queryArticleWithFeedByGroupIdWhenIsStarred SQL.
     */
    public fun lambda55(
      accountId: Int,
      isStarred: Boolean,
      groupId: String,
      sortAscending: Boolean,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 2
      val _tmp: Int = if (isStarred) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 4
      val _tmp_1: Int = if (sortAscending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
    }
  }
}

/*
 * Gives Room's suspend-based data access for feeds and archived articles over one RoomDatabase.
 * Every operation takes a connection through performSuspending, prepares a SQL statement, binds
 * its arguments by 1-based index and steps it. Reads map each result row to a Feed or
 * ArchivedArticle by column name. Writes either go through one of five entity adapters built once
 * at construction, or run a bound UPDATE or DELETE. Four overrides run the interface's own default
 * bodies inside one transaction, so the several statements those bodies issue commit or roll back
 * together.
 */
package com.lorretec.feedora.domain.repository

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.lorretec.feedora.domain.model.article.ArchivedArticle
import com.lorretec.feedora.domain.model.feed.Feed

import kotlin.reflect.KClass

/**
 * Implements FeedDao over the RoomDatabase passed to the constructor. Every method opens its own
 * connection scope through the Room helpers, so no connection or statement is kept between calls.
 * The only state is the database handle and the five adapters, and none of them change after init.
 * Reads use a read-only connection without a transaction (the true, false flags). Single-statement
 * writes use a writable connection inside a transaction (the false, true flags).
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class FeedDao_Impl(
  __db: RoomDatabase,
) : FeedDao {
  /**
   * Shared by every method and passed to each performSuspending or performInTransactionSuspending
   * call, which hands out the connection each query runs on.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter for single Feed rows. It is used both by the vararg insert and by
   * insertAllFeeds, so those two calls write rows the same way.
   */
  private val __insertFeedAdapter: EntityInsertAdapter<Feed>

  /**
   * A second Feed insert adapter, separate from the one above. It is used by insertAll and
   * insertList. Changing which adapter a method uses can change how an insert behaves on rows that
   * already exist.
   */
  private val __insertFeedListAdapter: EntityInsertAdapter<Feed>

  /**
   * The only write path for archived_article rows. It is shared by insertAllArchivedArticles and
   * insertArchivedArticles, so those two methods behave the same.
   */
  private val __insertArchivedArticleAdapter: EntityInsertAdapter<ArchivedArticle>

  /**
   * Deletes Feed rows matched by the entity's primary key. The other columns of the passed Feed
   * objects play no part in the match.
   */
  private val __deleteFeedAdapter: EntityDeleteOrUpdateAdapter<Feed>

  /**
   * Rewrites Feed rows matched by primary key with all the values of the passed objects. It is
   * used by both the vararg update and updateAll.
   */
  private val __updateFeedAdapter: EntityDeleteOrUpdateAdapter<Feed>
  /**
   * Builds each adapter once here so that every call reuses the same instances instead of
   * allocating new ones.
   */
  init {
    this.__db = __db
    this.__insertFeedAdapter = FeedInsertAdapter()
    this.__insertFeedListAdapter = FeedListInsertAdapter()
    this.__insertArchivedArticleAdapter = ArchivedArticleInsertAdapter()
    this.__deleteFeedAdapter = FeedDeleteAdapter()
    this.__updateFeedAdapter = FeedUpdateAdapter()
  }

  /**
   * Deletes each passed feed in one transaction, so the batch is removed as a whole or not at all.
   * An empty vararg still opens and commits a transaction but changes nothing.
   */
  public override suspend fun delete(vararg feed: Feed): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteFeedAdapter.handleMultiple(_connection, feed)
    // Discards the adapter's result so the lambda, and so the method, yields Unit.
    Unit
  }

  /**
   * Inserts every vararg feed through the single-feed adapter inside one transaction. If one row
   * fails, the rows already written in this call are rolled back with it.
   */
  public override suspend fun insert(vararg feed: Feed): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertFeedAdapter.insert(_connection, feed)
    Unit
  }

  /**
   * Uses the list adapter, not the single-feed adapter that insertAllFeeds uses, even though both
   * take a List<Feed>.
   */
  public override suspend fun insertAll(feeds: List<Feed>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertFeedListAdapter.insert(_connection, feeds)
    Unit
  }

  /**
   * Writes the whole list in one transaction. An empty list writes nothing.
   */
  public override suspend fun insertAllArchivedArticles(articles: List<ArchivedArticle>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertArchivedArticleAdapter.insert(_connection, articles)
    Unit
  }

  /**
   * Same list input as insertAll, but it goes through the single-feed adapter.
   */
  public override suspend fun insertAllFeeds(feeds: List<Feed>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertFeedAdapter.insert(_connection, feeds)
    Unit
  }

  /**
   * Does the same work as insertAllArchivedArticles, through the same adapter and with the same
   * transaction flags.
   */
  public override suspend fun insertArchivedArticles(articles: List<ArchivedArticle>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertArchivedArticleAdapter.insert(_connection, articles)
    Unit
  }

  /**
   * Returns one row id per entry, in the order of the list. For example, three feeds give a list
   * of three Longs, and an empty input gives an empty list.
   */
  public override suspend fun insertList(entries: List<Feed>): List<Long> = performSuspending(__db,
      false, true) { _connection ->
    __insertFeedListAdapter.insertAndReturnIdsList(_connection, entries)
  }

  /**
   * Updates each feed by primary key in one transaction. A feed whose key matches no row is
   * skipped, and no error is raised.
   */
  public override suspend fun update(vararg feed: Feed): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateFeedAdapter.handleMultiple(_connection, feed)
    Unit
  }

  public override suspend fun updateAll(feeds: List<Feed>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateFeedAdapter.handleMultiple(_connection, feeds)
    Unit
  }

  /**
   * Counts every archived_article row across all feeds.
   */
  public override suspend fun countAllArchivedArticles(): Int {
    // trimMargin removes everything up to each "|", leaving a leading newline and indentation.
    // SQLite ignores that whitespace, so the same pattern is safe in every query below.
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM archived_article
        |        
        """.trimMargin()
    // Reads on a read-only connection without a transaction, because a single SELECT is already
    // consistent.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) yields exactly one row even for an empty table, so this branch normally reads 0
        // from column 0. The else branch only covers a statement that returns no row.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          // SQLite returns the count as a 64-bit integer. It is narrowed to Int to match the
          // interface's return type.
          _result = _tmp.toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        // Closes the statement on both the normal and the exception path. The other methods get
        // the same effect from use.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every feed of the given account with one DELETE. If no rows match, the statement still
   * completes and nothing is removed.
   */
  public override suspend fun deleteByAccountId(accountId: Int): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = """
        |
        |        DELETE FROM feed
        |        WHERE accountId = ?
        |        
        """.trimMargin()
    // use closes the prepared statement even when binding or stepping throws, before the
    // surrounding transaction ends.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, accountId.toLong())
      // A single step runs the DELETE. No row comes back, so the step's Boolean result is not
      // needed.
      _stmt.step()
    }
  }

  /**
   * Removes the feeds of one group, but only inside the given account. The same groupId under
   * another account is left alone.
   */
  public override suspend fun deleteByGroupId(accountId: Int, groupId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        DELETE FROM feed
        |        WHERE groupId = ?
        |        AND accountId = ?
        |        
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The binding order follows the placeholders in the SQL, not the method's parameters.
      // groupId fills slot 1 and accountId fills slot 2. Swapping them would compare each value
      // against the wrong column.
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, accountId.toLong())
      _stmt.step()
    }
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun insertOrUpdate(feeds: List<Feed>): Unit =
      performInTransactionSuspending(__db) {
    // The labeled super calls the interface's default body rather than this override. An unlabeled
    // call would call this method again and recurse without end.
    super@FeedDao_Impl.insertOrUpdate(feeds)
  }

  /**
   * Returns every feed of one account, in the order SQLite scans them, because the query has no
   * ORDER BY. If the account has no feeds, the result is an empty list.
   */
  public override suspend fun queryAll(accountId: Int): List<Feed> {
    val _sql: String = """
        |
        |        SELECT * FROM feed
        |        WHERE accountId = ?
        |        
        """.trimMargin()
    // Binding and all the column lookups happen inside use, so the statement is closed after the
    // last row is read.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        // Looks each column up by name in the SELECT * result and throws if a column is missing.
        // The mapping below therefore does not depend on the table's column order.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfIsNotification: Int = getColumnIndexOrThrow(_stmt, "isNotification")
        val _columnIndexOfIsFullContent: Int = getColumnIndexOrThrow(_stmt, "isFullContent")
        val _columnIndexOfIsBrowser: Int = getColumnIndexOrThrow(_stmt, "isBrowser")
        val _columnIndexOfLastSyncTime: Int = getColumnIndexOrThrow(_stmt, "lastSyncTime")
        val _columnIndexOfLastSyncStatus: Int = getColumnIndexOrThrow(_stmt, "lastSyncStatus")
        // The list is filled one row per step. It is returned as is, so it keeps the row order of
        // the statement.
        val _result: MutableList<Feed> = mutableListOf()
        while (_stmt.step()) {
          val _item: Feed
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          // icon is the only nullable Feed column read here. A SQL NULL becomes a Kotlin null,
          // while an empty string stays an empty string.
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
          // accountId is stored as a 64-bit integer and narrowed to Int here, the reverse of the
          // bindLong(accountId.toLong()) used in the filters.
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpIsNotification: Boolean
          val _tmp: Int
          // Booleans are stored as integers, and any nonzero value counts as true. For example, 1
          // and 2 both give true, and only 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsNotification).toInt()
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
          // lastSyncTime stays a Long with no narrowing, unlike lastSyncStatus just below.
          _tmpLastSyncTime = _stmt.getLong(_columnIndexOfLastSyncTime)
          val _tmpLastSyncStatus: Int
          _tmpLastSyncStatus = _stmt.getLong(_columnIndexOfLastSyncStatus).toInt()
          // The arguments are positional, so their order has to match Feed's constructor
          // parameters exactly. Reordering that constructor would silently swap fields that share
          // a type, such as the three Booleans.
          _item =
              Feed(_tmpId,_tmpName,_tmpIcon,_tmpUrl,_tmpGroupId,_tmpAccountId,_tmpIsNotification,_tmpIsFullContent,_tmpIsBrowser,_tmpLastSyncTime,_tmpLastSyncStatus)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Returns every archived article of every feed. The rows are mapped through the three columns
   * id, feedId and link.
   */
  public override suspend fun queryAllArchivedArticles(): List<ArchivedArticle> {
    val _sql: String = """
        |
        |        SELECT * FROM archived_article
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFeedId: Int = getColumnIndexOrThrow(_stmt, "feedId")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _result: MutableList<ArchivedArticle> = mutableListOf()
        while (_stmt.step()) {
          val _item: ArchivedArticle
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFeedId: String
          _tmpFeedId = _stmt.getText(_columnIndexOfFeedId)
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          _item = ArchivedArticle(_tmpId,_tmpFeedId,_tmpLink)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Same row mapping as queryAll, but with no account filter, so it returns the feeds of all
   * accounts together.
   */
  public override suspend fun queryAllFeeds(): List<Feed> {
    val _sql: String = """
        |
        |        SELECT * FROM feed
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfIsNotification: Int = getColumnIndexOrThrow(_stmt, "isNotification")
        val _columnIndexOfIsFullContent: Int = getColumnIndexOrThrow(_stmt, "isFullContent")
        val _columnIndexOfIsBrowser: Int = getColumnIndexOrThrow(_stmt, "isBrowser")
        val _columnIndexOfLastSyncTime: Int = getColumnIndexOrThrow(_stmt, "lastSyncTime")
        val _columnIndexOfLastSyncStatus: Int = getColumnIndexOrThrow(_stmt, "lastSyncStatus")
        val _result: MutableList<Feed> = mutableListOf()
        while (_stmt.step()) {
          val _item: Feed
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
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpIsNotification: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNotification).toInt()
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
          _tmpLastSyncTime = _stmt.getLong(_columnIndexOfLastSyncTime)
          val _tmpLastSyncStatus: Int
          _tmpLastSyncStatus = _stmt.getLong(_columnIndexOfLastSyncStatus).toInt()
          _item =
              Feed(_tmpId,_tmpName,_tmpIcon,_tmpUrl,_tmpGroupId,_tmpAccountId,_tmpIsNotification,_tmpIsFullContent,_tmpIsBrowser,_tmpLastSyncTime,_tmpLastSyncStatus)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Returns the archived articles whose feedId equals the given text exactly. The comparison is by
   * SQLite's default text rules, and an unknown feedId gives an empty list.
   */
  public override suspend fun queryArchivedArticles(feedId: String): List<ArchivedArticle> {
    val _sql: String = """
        |
        |        SELECT * FROM archived_article
        |        WHERE feedId = ?
        |        
        """.trimMargin()
    // A read-only connection is enough here. The statement is closed by use once the list has been
    // built.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, feedId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFeedId: Int = getColumnIndexOrThrow(_stmt, "feedId")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _result: MutableList<ArchivedArticle> = mutableListOf()
        while (_stmt.step()) {
          val _item: ArchivedArticle
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFeedId: String
          _tmpFeedId = _stmt.getText(_columnIndexOfFeedId)
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          _item = ArchivedArticle(_tmpId,_tmpFeedId,_tmpLink)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Returns one page of archived articles. For example, limit 20 with offset 40 skips 40 rows and
   * returns up to the next 20. There is no ORDER BY, so page boundaries follow SQLite's scan
   * order.
   */
  public override suspend fun queryArchivedArticlesPaged(limit: Int, offset: Int):
      List<ArchivedArticle> {
    val _sql: String = """
        |
        |        SELECT * FROM archived_article
        |        LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Slot 1 is LIMIT and slot 2 is OFFSET, in that order. In SQLite a negative LIMIT means no
        // upper bound, so limit -1 returns every row after the offset.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFeedId: Int = getColumnIndexOrThrow(_stmt, "feedId")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _result: MutableList<ArchivedArticle> = mutableListOf()
        while (_stmt.step()) {
          val _item: ArchivedArticle
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFeedId: String
          _tmpFeedId = _stmt.getText(_columnIndexOfFeedId)
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          _item = ArchivedArticle(_tmpId,_tmpFeedId,_tmpLink)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Lists the feeds of one group within one account. Matching needs both values, so a group with
   * the same id under another account is excluded.
   */
  public override suspend fun queryByGroupId(accountId: Int, groupId: String): List<Feed> {
    val _sql: String = """
        |
        |        SELECT * FROM feed
        |        WHERE groupId = ?
        |        AND accountId = ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // As in deleteByGroupId, groupId is bound first because it appears first in the WHERE
        // clause.
        _stmt.bindText(_argIndex, groupId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, accountId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfIsNotification: Int = getColumnIndexOrThrow(_stmt, "isNotification")
        val _columnIndexOfIsFullContent: Int = getColumnIndexOrThrow(_stmt, "isFullContent")
        val _columnIndexOfIsBrowser: Int = getColumnIndexOrThrow(_stmt, "isBrowser")
        val _columnIndexOfLastSyncTime: Int = getColumnIndexOrThrow(_stmt, "lastSyncTime")
        val _columnIndexOfLastSyncStatus: Int = getColumnIndexOrThrow(_stmt, "lastSyncStatus")
        val _result: MutableList<Feed> = mutableListOf()
        while (_stmt.step()) {
          val _item: Feed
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
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpIsNotification: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNotification).toInt()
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
          _tmpLastSyncTime = _stmt.getLong(_columnIndexOfLastSyncTime)
          val _tmpLastSyncStatus: Int
          _tmpLastSyncStatus = _stmt.getLong(_columnIndexOfLastSyncStatus).toInt()
          _item =
              Feed(_tmpId,_tmpName,_tmpIcon,_tmpUrl,_tmpGroupId,_tmpAccountId,_tmpIsNotification,_tmpIsFullContent,_tmpIsBrowser,_tmpLastSyncTime,_tmpLastSyncStatus)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Looks a feed up by its id across all accounts. It returns null when nothing matches.
   */
  public override suspend fun queryById(id: String): Feed? {
    val _sql: String = """
        |
        |        SELECT * FROM feed
        |        WHERE id = ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfIsNotification: Int = getColumnIndexOrThrow(_stmt, "isNotification")
        val _columnIndexOfIsFullContent: Int = getColumnIndexOrThrow(_stmt, "isFullContent")
        val _columnIndexOfIsBrowser: Int = getColumnIndexOrThrow(_stmt, "isBrowser")
        val _columnIndexOfLastSyncTime: Int = getColumnIndexOrThrow(_stmt, "lastSyncTime")
        val _columnIndexOfLastSyncStatus: Int = getColumnIndexOrThrow(_stmt, "lastSyncStatus")
        // Only the first row is read. If more than one row had this id, the first one produced
        // would be returned.
        val _result: Feed?
        if (_stmt.step()) {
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
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpIsNotification: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNotification).toInt()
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
          _tmpLastSyncTime = _stmt.getLong(_columnIndexOfLastSyncTime)
          val _tmpLastSyncStatus: Int
          _tmpLastSyncStatus = _stmt.getLong(_columnIndexOfLastSyncStatus).toInt()
          _result =
              Feed(_tmpId,_tmpName,_tmpIcon,_tmpUrl,_tmpGroupId,_tmpAccountId,_tmpIsNotification,_tmpIsFullContent,_tmpIsBrowser,_tmpLastSyncTime,_tmpLastSyncStatus)
        } else {
          // Reached when the first step finds no row, meaning the id is not in the table.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Fetches the feeds whose id is in the list. The SQL is built per call, because the number of
   * placeholders depends on the list size.
   */
  public override suspend fun queryByIds(ids: List<String>): List<Feed> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM feed\n")
    _stringBuilder.append("        WHERE id in (")
    val _inputSize: Int = ids.size
    // Appends one "?" per id, separated by commas. For example, three ids give "?,?,?", and the
    // statement then has exactly as many slots as the loop below fills.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Binds the ids in list order to slots 1 through n. A duplicate id takes its own slot, but
        // it still matches its row only once, because IN tests membership.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfIsNotification: Int = getColumnIndexOrThrow(_stmt, "isNotification")
        val _columnIndexOfIsFullContent: Int = getColumnIndexOrThrow(_stmt, "isFullContent")
        val _columnIndexOfIsBrowser: Int = getColumnIndexOrThrow(_stmt, "isBrowser")
        val _columnIndexOfLastSyncTime: Int = getColumnIndexOrThrow(_stmt, "lastSyncTime")
        val _columnIndexOfLastSyncStatus: Int = getColumnIndexOrThrow(_stmt, "lastSyncStatus")
        val _result: MutableList<Feed> = mutableListOf()
        // Rows come back in SQLite's scan order, not in the order of the ids passed in. Ids that
        // match no row are simply left out of the result.
        while (_stmt.step()) {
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
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpIsNotification: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNotification).toInt()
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
          _tmpLastSyncTime = _stmt.getLong(_columnIndexOfLastSyncTime)
          val _tmpLastSyncStatus: Int
          _tmpLastSyncStatus = _stmt.getLong(_columnIndexOfLastSyncStatus).toInt()
          _item_1 =
              Feed(_tmpId,_tmpName,_tmpIcon,_tmpUrl,_tmpGroupId,_tmpAccountId,_tmpIsNotification,_tmpIsFullContent,_tmpIsBrowser,_tmpLastSyncTime,_tmpLastSyncStatus)
          _result.add(_item_1)
        }
        _result
      }
    }
  }

  /**
   * Returns the feeds of one account whose url equals the given text exactly. It returns a list
   * because the query does not limit the count to one row.
   */
  public override suspend fun queryByLink(accountId: Int, url: String): List<Feed> {
    val _sql: String = """
        |
        |        SELECT * FROM feed
        |        WHERE accountId = ?
        |        AND url = ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        _argIndex = 2
        // Here accountId is bound first, since this WHERE clause names accountId before url.
        _stmt.bindText(_argIndex, url)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfIsNotification: Int = getColumnIndexOrThrow(_stmt, "isNotification")
        val _columnIndexOfIsFullContent: Int = getColumnIndexOrThrow(_stmt, "isFullContent")
        val _columnIndexOfIsBrowser: Int = getColumnIndexOrThrow(_stmt, "isBrowser")
        val _columnIndexOfLastSyncTime: Int = getColumnIndexOrThrow(_stmt, "lastSyncTime")
        val _columnIndexOfLastSyncStatus: Int = getColumnIndexOrThrow(_stmt, "lastSyncStatus")
        val _result: MutableList<Feed> = mutableListOf()
        while (_stmt.step()) {
          val _item: Feed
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
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpIsNotification: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNotification).toInt()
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
          _tmpLastSyncTime = _stmt.getLong(_columnIndexOfLastSyncTime)
          val _tmpLastSyncStatus: Int
          _tmpLastSyncStatus = _stmt.getLong(_columnIndexOfLastSyncStatus).toInt()
          _item =
              Feed(_tmpId,_tmpName,_tmpIcon,_tmpUrl,_tmpGroupId,_tmpAccountId,_tmpIsNotification,_tmpIsFullContent,_tmpIsBrowser,_tmpLastSyncTime,_tmpLastSyncStatus)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Finds the feeds of one account that have no usable icon. Both SQL NULL and the empty string
   * count as missing, and they map to null and "" respectively.
   */
  public override suspend fun queryNoIcon(accountId: Int): List<Feed> {
    val _sql: String = """
        |
        |        SELECT * FROM feed
        |        WHERE accountId = ?
        |        AND (icon IS NUll OR icon = '')
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfIsNotification: Int = getColumnIndexOrThrow(_stmt, "isNotification")
        val _columnIndexOfIsFullContent: Int = getColumnIndexOrThrow(_stmt, "isFullContent")
        val _columnIndexOfIsBrowser: Int = getColumnIndexOrThrow(_stmt, "isBrowser")
        val _columnIndexOfLastSyncTime: Int = getColumnIndexOrThrow(_stmt, "lastSyncTime")
        val _columnIndexOfLastSyncStatus: Int = getColumnIndexOrThrow(_stmt, "lastSyncStatus")
        val _result: MutableList<Feed> = mutableListOf()
        while (_stmt.step()) {
          val _item: Feed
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
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpIsNotification: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNotification).toInt()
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
          _tmpLastSyncTime = _stmt.getLong(_columnIndexOfLastSyncTime)
          val _tmpLastSyncStatus: Int
          _tmpLastSyncStatus = _stmt.getLong(_columnIndexOfLastSyncStatus).toInt()
          _item =
              Feed(_tmpId,_tmpName,_tmpIcon,_tmpUrl,_tmpGroupId,_tmpAccountId,_tmpIsNotification,_tmpIsFullContent,_tmpIsBrowser,_tmpLastSyncTime,_tmpLastSyncStatus)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Selects only the feeds whose isNotification column is stored as exactly 1. The boolean binders
   * in this class write 1 for true, so feeds written through them match.
   */
  public override suspend fun queryNotificationEnabled(accountId: Int): List<Feed> {
    val _sql: String = """
        |
        |        SELECT * FROM feed
        |        WHERE accountId = ?
        |        AND isNotification = 1
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfIsNotification: Int = getColumnIndexOrThrow(_stmt, "isNotification")
        val _columnIndexOfIsFullContent: Int = getColumnIndexOrThrow(_stmt, "isFullContent")
        val _columnIndexOfIsBrowser: Int = getColumnIndexOrThrow(_stmt, "isBrowser")
        val _columnIndexOfLastSyncTime: Int = getColumnIndexOrThrow(_stmt, "lastSyncTime")
        val _columnIndexOfLastSyncStatus: Int = getColumnIndexOrThrow(_stmt, "lastSyncStatus")
        val _result: MutableList<Feed> = mutableListOf()
        while (_stmt.step()) {
          val _item: Feed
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
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpIsNotification: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNotification).toInt()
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
          _tmpLastSyncTime = _stmt.getLong(_columnIndexOfLastSyncTime)
          val _tmpLastSyncStatus: Int
          _tmpLastSyncStatus = _stmt.getLong(_columnIndexOfLastSyncStatus).toInt()
          _item =
              Feed(_tmpId,_tmpName,_tmpIcon,_tmpUrl,_tmpGroupId,_tmpAccountId,_tmpIsNotification,_tmpIsFullContent,_tmpIsBrowser,_tmpLastSyncTime,_tmpLastSyncStatus)
          _result.add(_item)
        }
        _result
      }
    }
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun updateIsBrowserByGroupId(
    accountId: Int,
    groupId: String,
    isBrowser: Boolean,
  ): Unit = performInTransactionSuspending(__db) {
    // Calls the interface default through super, inside the transaction opened by
    // performInTransactionSuspending. Everything that default body runs on the database commits
    // together or rolls back together.
    super@FeedDao_Impl.updateIsBrowserByGroupId(accountId, groupId, isBrowser)
  }

  /**
   * Sets isBrowser on every feed of one group in one account, with a single UPDATE in its own
   * transaction. If no feed matches, nothing changes.
   */
  public override suspend fun updateIsBrowserByGroupIdInternal(
    accountId: Int,
    groupId: String,
    isBrowser: Boolean,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        UPDATE feed SET isBrowser = ?
        |        WHERE accountId = ?
        |        AND groupId = ?
        |        
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // SQLite has no boolean type, so true is stored as 1 and false as 0.
      // queryNotificationEnabled relies on this same encoding for its column.
      val _tmp: Int = if (isBrowser) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 3
      // The slots follow the SQL: the new value, then accountId, then groupId. This is not the
      // order of the method's parameters.
      _stmt.bindText(_argIndex, groupId)
      _stmt.step()
    }
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun updateIsFullContentByGroupId(
    accountId: Int,
    groupId: String,
    isFullContent: Boolean,
  ): Unit = performInTransactionSuspending(__db) {
    // Same pattern as updateIsBrowserByGroupId: the default body runs through super inside one
    // transaction.
    super@FeedDao_Impl.updateIsFullContentByGroupId(accountId, groupId, isFullContent)
  }

  /**
   * Same single UPDATE as updateIsBrowserByGroupIdInternal, but it writes the isFullContent
   * column.
   */
  public override suspend fun updateIsFullContentByGroupIdInternal(
    accountId: Int,
    groupId: String,
    isFullContent: Boolean,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        UPDATE feed SET isFullContent = ?
        |        WHERE accountId = ?
        |        AND groupId = ?
        |        
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: Int = if (isFullContent) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, groupId)
      _stmt.step()
    }
  }

  /**
   * Unlike the browser and full-content setters, this one has no transactional wrapper. The
   * override itself runs the single UPDATE in its own transaction.
   */
  public override suspend fun updateIsNotificationByGroupId(
    accountId: Int,
    groupId: String,
    isNotification: Boolean,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        UPDATE feed SET isNotification = ?
        |        WHERE accountId = ?
        |        AND groupId = ?
        |        
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: Int = if (isNotification) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, accountId.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, groupId)
      _stmt.step()
    }
  }

  /**
   * Records the sync result for one feed by id. An unknown id matches no row, so nothing is
   * written.
   */
  public override suspend fun updateSyncStatus(
    id: String,
    lastSyncTime: Long,
    lastSyncStatus: Int,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        UPDATE feed SET lastSyncTime = ?, lastSyncStatus = ?
        |        WHERE id = ?
        |        
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // lastSyncTime is bound as a Long directly, while lastSyncStatus is widened from Int, so
      // both use bindLong.
      _stmt.bindLong(_argIndex, lastSyncTime)
      _argIndex = 2
      _stmt.bindLong(_argIndex, lastSyncStatus.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Moves every feed of groupId within the account into targetGroupId. Feeds under other accounts
   * keep their group. If both ids are equal, the rows end up unchanged.
   */
  public override suspend fun updateTargetGroupIdByGroupId(
    accountId: Int,
    groupId: String,
    targetGroupId: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        UPDATE feed SET groupId = ?
        |        WHERE groupId = ?
        |        AND accountId = ?
        |        
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The new group id takes slot 1 because SET comes before WHERE in the SQL. The old groupId
      // takes slot 2.
      _stmt.bindText(_argIndex, targetGroupId)
      _argIndex = 2
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 3
      _stmt.bindLong(_argIndex, accountId.toLong())
      _stmt.step()
    }
  }

  /**
   * Exposes a static query Room can make about this DAO, without needing an instance.
   */
  public companion object {
    /**
     * Returns an empty list, which reports that none of the methods here needs a type converter.
     * Every column is read and bound as text or integer directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

/*
 * Backs an Android Room database for accounts, feeds, groups, articles and archived articles, and
 * hands out one DAO implementation per repository interface. The open delegate from
 * createOpenDelegate is how Room builds, drops, migrates and checks the SQLite schema:
 * createAllTables runs on a fresh file, onPreMigrate runs before migrations, and onValidateSchema
 * then compares each live table with the expected layout. onOpen turns on foreign keys and starts
 * the invalidation tracker, whose table list matches the one clearAllTables empties. DAOs share
 * this instance as their database handle and are built only on first request.
 */
package com.lorretec.feedora.infrastructure.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.lorretec.feedora.domain.repository.AccountDao
import com.lorretec.feedora.domain.repository.AccountDao_Impl
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.ArticleDao_Impl
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.FeedDao_Impl
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.domain.repository.GroupDao_Impl

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AndroidDatabase_Impl : AndroidDatabase() {
  /**
   * Each DAO is built on its first request and then reused for the life of this database object;
   * the default lazy mode lets only one instance be built even when first calls run at the same
   * time.
   */
  private val _accountDao: Lazy<AccountDao> = lazy {
    AccountDao_Impl(this)
  }

  private val _feedDao: Lazy<FeedDao> = lazy {
    FeedDao_Impl(this)
  }

  private val _articleDao: Lazy<ArticleDao> = lazy {
    ArticleDao_Impl(this)
  }

  private val _groupDao: Lazy<GroupDao> = lazy {
    GroupDao_Impl(this)
  }

  /**
   * Room calls the returned delegate's hooks at each stage of opening the file: create or migrate,
   * then validate, then open.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The 8 is the schema version that the migrations below must reach; the first hash is what
    // createAllTables writes to room_master_table, and Room compares the stored hash against these
    // strings when it opens an existing file.
    return object : RoomOpenDelegate(8,
        "0b29f5bbd6786110f87f19313c987f16", "70dc61f1d0ccc684521c36854c2a7057") {
      /**
       * Runs only for a brand-new database file, so the IF NOT EXISTS guards simply keep a repeat
       * call harmless.
       */
      public override fun createAllTables(connection: SQLiteConnection) {
        // The id column lacks NOT NULL despite being the primary key, and onValidateSchema expects
        // exactly that: notNull false for account.id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `updateAt` INTEGER, `lastArticleId` TEXT, `syncInterval` INTEGER NOT NULL DEFAULT 30, `syncOnStart` INTEGER NOT NULL DEFAULT 0, `syncOnlyOnWiFi` INTEGER NOT NULL DEFAULT 0, `syncOnlyWhenCharging` INTEGER NOT NULL DEFAULT 0, `keepArchived` INTEGER NOT NULL DEFAULT 2592000000, `syncBlockList` TEXT NOT NULL DEFAULT '', `securityKey` TEXT DEFAULT 'CvJ1PKM8EW8=')")
        // The foreign key names `group` before that table exists; SQLite accepts this because
        // references are checked only when rows change, not at CREATE TABLE.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `feed` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `url` TEXT NOT NULL, `groupId` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `isNotification` INTEGER NOT NULL, `isFullContent` INTEGER NOT NULL, `isBrowser` INTEGER NOT NULL DEFAULT 0, `lastSyncTime` INTEGER NOT NULL DEFAULT 0, `lastSyncStatus` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `group`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_feed_groupId` ON `feed` (`groupId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_feed_accountId` ON `feed` (`accountId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `title` TEXT NOT NULL, `author` TEXT, `rawDescription` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `fullContent` TEXT, `img` TEXT, `link` TEXT NOT NULL, `feedId` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isStarred` INTEGER NOT NULL, `isReadLater` INTEGER NOT NULL, `updateAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`feedId`) REFERENCES `feed`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_article_feedId` ON `article` (`feedId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_article_accountId` ON `article` (`accountId`)")
        // The table name is an SQL keyword, which is why every statement here quotes it with
        // backticks.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `accountId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_group_accountId` ON `group` (`accountId`)")
        // Unlike account.id, this id is declared NOT NULL, so its validation entry below carries
        // notNull true.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `archived_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedId` TEXT NOT NULL, `link` TEXT NOT NULL, FOREIGN KEY(`feedId`) REFERENCES `feed`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // The metadata table is created last and is left out of dropAllTables, so the identity
        // record survives a destructive rebuild.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Uses a fixed row id of 42, and REPLACE keeps at most that one row holding the schema
        // hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b29f5bbd6786110f87f19313c987f16')")
      }

      /**
       * Room uses this when it rebuilds the schema destructively; only the five data tables are
       * dropped, and createAllTables is expected to follow.
       */
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `account`")
        connection.execSQL("DROP TABLE IF EXISTS `feed`")
        connection.execSQL("DROP TABLE IF EXISTS `article`")
        connection.execSQL("DROP TABLE IF EXISTS `group`")
        connection.execSQL("DROP TABLE IF EXISTS `archived_article`")
      }

      /**
       * Empty because all table setup already happens in createAllTables.
       */
      public override fun onCreate(connection: SQLiteConnection) {
      }

      /**
       * Runs on every open after creation or migration and validation have passed.
       */
      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite leaves foreign-key enforcement off per connection by default; without this, the
        // ON DELETE and ON UPDATE CASCADE rules on feed, article and archived_article would not
        // fire.
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up change tracking on this connection so observers of the tables listed in
        // createInvalidationTracker are told when rows change.
        internalInitInvalidationTracker(connection)
      }

      /**
       * Runs before any migration step, giving migrations a schema free of Room's full-text sync
       * triggers.
       */
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      /**
       * Empty because nothing has to be restored once migrations finish.
       */
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      /**
       * Builds an expected TableInfo for each table in turn and compares it with what SQLite
       * reports; the first mismatch ends the check with false and an Expected/Found message, and
       * Room then refuses to open the database.
       */
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Each Column takes the name, the declared type, whether it is NOT NULL, its position in
        // the primary key (0 when not part of it), the default as SQL text, and its origin.
        val _columnsAccount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAccount.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("updateAt", TableInfo.Column("updateAt", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("lastArticleId", TableInfo.Column("lastArticleId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("syncInterval", TableInfo.Column("syncInterval", "INTEGER", true, 0,
            "30", TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("syncOnStart", TableInfo.Column("syncOnStart", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("syncOnlyOnWiFi", TableInfo.Column("syncOnlyOnWiFi", "INTEGER", true, 0,
            "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("syncOnlyWhenCharging",
            TableInfo.Column("syncOnlyWhenCharging", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        // Defaults are compared as the SQL text written in the CREATE statement, so this string
        // must match the DEFAULT literal in createAllTables character for character.
        _columnsAccount.put("keepArchived", TableInfo.Column("keepArchived", "INTEGER", true, 0,
            "2592000000", TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("syncBlockList", TableInfo.Column("syncBlockList", "TEXT", true, 0,
            "''", TableInfo.CREATED_FROM_ENTITY))
        // Text defaults keep their single quotes here, as with the "''" for syncBlockList, because
        // the comparison is made on the raw SQL literal.
        _columnsAccount.put("securityKey", TableInfo.Column("securityKey", "TEXT", false, 0,
            "'CvJ1PKM8EW8='", TableInfo.CREATED_FROM_ENTITY))
        // account has no foreign keys or indices, so both sets stay empty and a live table with
        // extra ones would fail validation.
        val _foreignKeysAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAccount: TableInfo = TableInfo("account", _columnsAccount, _foreignKeysAccount,
            _indicesAccount)
        // Reads the columns, foreign keys and indices that SQLite reports for the table now on
        // disk.
        val _existingAccount: TableInfo = read(connection, "account")
        // A value comparison covering columns, foreign keys and indices, so a changed type,
        // nullability, default or cascade rule all count as mismatches.
        if (!_infoAccount.equals(_existingAccount)) {
          // The trimMargin text names the table and its model class, then prints both layouts so
          // the difference can be read from the error.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |account(com.lorretec.feedora.domain.model.account.Account).
              | Expected:
              |${_infoAccount}
              | Found:
              |${_existingAccount}
              """.trimMargin())
        }
        val _columnsFeed: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeed.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("groupId", TableInfo.Column("groupId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("accountId", TableInfo.Column("accountId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("isNotification", TableInfo.Column("isNotification", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("isFullContent", TableInfo.Column("isFullContent", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("isBrowser", TableInfo.Column("isBrowser", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("lastSyncTime", TableInfo.Column("lastSyncTime", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("lastSyncStatus", TableInfo.Column("lastSyncStatus", "INTEGER", true, 0,
            "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeed: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The arguments are the referenced table, the ON DELETE and ON UPDATE actions, the local
        // columns and the referenced columns, all of which must match the FOREIGN KEY clause in
        // the feed DDL.
        _foreignKeysFeed.add(TableInfo.ForeignKey("group", "CASCADE", "CASCADE", listOf("groupId"),
            listOf("id")))
        val _indicesFeed: MutableSet<TableInfo.Index> = mutableSetOf()
        // Non-unique single-column index in ascending order, which is how SQLite reports the plain
        // CREATE INDEX issued in createAllTables.
        _indicesFeed.add(TableInfo.Index("index_feed_groupId", false, listOf("groupId"),
            listOf("ASC")))
        _indicesFeed.add(TableInfo.Index("index_feed_accountId", false, listOf("accountId"),
            listOf("ASC")))
        val _infoFeed: TableInfo = TableInfo("feed", _columnsFeed, _foreignKeysFeed, _indicesFeed)
        val _existingFeed: TableInfo = read(connection, "feed")
        if (!_infoFeed.equals(_existingFeed)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |feed(com.lorretec.feedora.domain.model.feed.Feed).
              | Expected:
              |${_infoFeed}
              | Found:
              |${_existingFeed}
              """.trimMargin())
        }
        val _columnsArticle: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsArticle.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("author", TableInfo.Column("author", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("rawDescription", TableInfo.Column("rawDescription", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("shortDescription", TableInfo.Column("shortDescription", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("fullContent", TableInfo.Column("fullContent", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("img", TableInfo.Column("img", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("link", TableInfo.Column("link", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("feedId", TableInfo.Column("feedId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("accountId", TableInfo.Column("accountId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("isStarred", TableInfo.Column("isStarred", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("isReadLater", TableInfo.Column("isReadLater", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArticle.put("updateAt", TableInfo.Column("updateAt", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysArticle: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysArticle.add(TableInfo.ForeignKey("feed", "CASCADE", "CASCADE",
            listOf("feedId"), listOf("id")))
        val _indicesArticle: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesArticle.add(TableInfo.Index("index_article_feedId", false, listOf("feedId"),
            listOf("ASC")))
        _indicesArticle.add(TableInfo.Index("index_article_accountId", false, listOf("accountId"),
            listOf("ASC")))
        val _infoArticle: TableInfo = TableInfo("article", _columnsArticle, _foreignKeysArticle,
            _indicesArticle)
        val _existingArticle: TableInfo = read(connection, "article")
        if (!_infoArticle.equals(_existingArticle)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |article(com.lorretec.feedora.domain.model.article.Article).
              | Expected:
              |${_infoArticle}
              | Found:
              |${_existingArticle}
              """.trimMargin())
        }
        val _columnsGroup: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGroup.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("accountId", TableInfo.Column("accountId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGroup: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesGroup.add(TableInfo.Index("index_group_accountId", false, listOf("accountId"),
            listOf("ASC")))
        val _infoGroup: TableInfo = TableInfo("group", _columnsGroup, _foreignKeysGroup,
            _indicesGroup)
        // The group table gets the same check as the others; only its index on accountId is
        // expected, with no foreign keys.
        val _existingGroup: TableInfo = read(connection, "group")
        if (!_infoGroup.equals(_existingGroup)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |group(com.lorretec.feedora.domain.model.group.Group).
              | Expected:
              |${_infoGroup}
              | Found:
              |${_existingGroup}
              """.trimMargin())
        }
        val _columnsArchivedArticle: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Primary-key position 1 with notNull true, matching the AUTOINCREMENT NOT NULL
        // declaration in createAllTables.
        _columnsArchivedArticle.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArchivedArticle.put("feedId", TableInfo.Column("feedId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArchivedArticle.put("link", TableInfo.Column("link", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysArchivedArticle: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysArchivedArticle.add(TableInfo.ForeignKey("feed", "CASCADE", "CASCADE",
            listOf("feedId"), listOf("id")))
        val _indicesArchivedArticle: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoArchivedArticle: TableInfo = TableInfo("archived_article", _columnsArchivedArticle,
            _foreignKeysArchivedArticle, _indicesArchivedArticle)
        val _existingArchivedArticle: TableInfo = read(connection, "archived_article")
        if (!_infoArchivedArticle.equals(_existingArchivedArticle)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |archived_article(com.lorretec.feedora.domain.model.article.ArchivedArticle).
              | Expected:
              |${_infoArchivedArticle}
              | Found:
              |${_existingArchivedArticle}
              """.trimMargin())
        }
        // Reached only when all five tables matched, so Room can go on to onOpen.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
  }

  /**
   * Empty shadow-table and view maps mean changes are tracked only on these five named tables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "account", "feed", "article",
        "group", "archived_article")
  }

  /**
   * Deletes every row but keeps the tables; the true flag tells Room the schema has foreign keys,
   * which it takes into account while emptying tables that cascade into one another.
   */
  public override fun clearAllTables() {
    super.performClear(true, "account", "feed", "article", "group", "archived_article")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, which Room checks
   * against the converters supplied when the database is built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AccountDao::class, AccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FeedDao::class, FeedDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ArticleDao::class, ArticleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GroupDao::class, GroupDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration needs a spec class, so the spec map passed to createAutoMigrations goes
   * unused.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    return mutableSetOf()
  }

  /**
   * Returns every automatic migration path; Room chooses among them by their start and end
   * versions, and from version 5 a direct step to 7 sits beside the 5 to 6 to 7 route.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Each step is its own class named for the versions it connects; none takes a spec argument.
    _autoMigrations.add(AndroidDatabase_AutoMigration_5_6_Impl())
    _autoMigrations.add(AndroidDatabase_AutoMigration_5_7_Impl())
    _autoMigrations.add(AndroidDatabase_AutoMigration_6_7_Impl())
    _autoMigrations.add(AndroidDatabase_AutoMigration_7_8_Impl())
    return _autoMigrations
  }

  /**
   * Each accessor returns the one shared instance held by its lazy field.
   */
  public override fun accountDao(): AccountDao = _accountDao.value

  public override fun feedDao(): FeedDao = _feedDao.value

  public override fun articleDao(): ArticleDao = _articleDao.value

  public override fun groupDao(): GroupDao = _groupDao.value
}

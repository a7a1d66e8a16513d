/*
 * Implements GroupDao on a RoomDatabase, turning rows of the `group` table into Group objects and,
 * for the relation queries, attaching each group's rows from `feed` as Feed lists. The write
 * methods use four entity adapters built once in the constructor. Each adapter holds one SQL
 * statement and a bind routine that fills its placeholders from a Group. The read methods prepare
 * a statement on every call, bind arguments, step through the rows and close the statement in a
 * finally block. Suspend methods run through performSuspending, whose two flags choose read-only
 * and transactional execution. The Flow methods use createFlow, which runs the query again when a
 * listed table changes.
 */
package com.lorretec.feedora.domain.repository

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.model.group.GroupWithFeed
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "LocalVariableType")
public class GroupDao_Impl(
  __db: RoomDatabase,
) : GroupDao {
  /**
   * Holds the database passed to the constructor; every method borrows its connections from it.
   */
  private val __db: RoomDatabase

  /**
   * Uses INSERT OR ABORT, so an id that already exists makes the insert fail with a constraint
   * error instead of replacing the row; insertAll uses it.
   */
  private val __insertAdapterOfGroup: EntityInsertAdapter<Group>

  /**
   * Same SQL and binding as the adapter above; insertAllGroups and insert use this one.
   */
  private val __insertAdapterOfGroup_1: EntityInsertAdapter<Group>

  /**
   * Binds only the id, so a Group whose id matches no row deletes nothing and raises no error.
   */
  private val __deleteAdapterOfGroup: EntityDeleteOrUpdateAdapter<Group>

  /**
   * Rewrites all three columns of the row whose id equals the entity's id; the id is bound twice,
   * as a SET value and as the WHERE key.
   */
  private val __updateAdapterOfGroup: EntityDeleteOrUpdateAdapter<Group>
  init {
    this.__db = __db
    this.__insertAdapterOfGroup = object : EntityInsertAdapter<Group>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `group` (`id`,`name`,`accountId`) VALUES (?,?,?)"

      // Placeholders are 1-based and follow the column order in the SQL above, so adding a column
      // means changing both the query and these indices.
      protected override fun bind(statement: SQLiteStatement, entity: Group) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        // The Int accountId is bound as a 64-bit SQLite integer; readers narrow it back with
        // toInt.
        statement.bindLong(3, entity.accountId.toLong())
      }
    }
    this.__insertAdapterOfGroup_1 = object : EntityInsertAdapter<Group>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `group` (`id`,`name`,`accountId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Group) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.accountId.toLong())
      }
    }
    this.__deleteAdapterOfGroup = object : EntityDeleteOrUpdateAdapter<Group>() {
      protected override fun createQuery(): String =
          "DELETE FROM `group` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Group) {
        statement.bindText(1, entity.id)
      }
    }
    this.__updateAdapterOfGroup = object : EntityDeleteOrUpdateAdapter<Group>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `group` SET `id` = ?,`name` = ?,`accountId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Group) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.accountId.toLong())
        // Position 4 is the WHERE key, so the row is found by the same id that position 1 writes
        // back unchanged.
        statement.bindText(4, entity.id)
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction. If any insert in the list
   * throws, the exception leaves the transaction block and the batch is not committed.
   */
  public override suspend fun insertAll(groups: List<Group>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfGroup.insert(_connection, groups)
  }

  public override suspend fun insertAllGroups(groups: List<Group>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfGroup_1.insert(_connection, groups)
  }

  /**
   * handleMultiple runs the delete statement once for each group passed; an empty vararg runs
   * nothing.
   */
  public override suspend fun delete(vararg group: Group): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfGroup.handleMultiple(_connection, group)
  }

  public override suspend fun update(vararg group: Group): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfGroup.handleMultiple(_connection, group)
  }

  /**
   * Read-only and outside a transaction, with no account filter, so it returns every group in the
   * table, or an empty list when the table is empty.
   */
  public override suspend fun queryAllGroups(): List<Group> {
    val _sql: String = "\n        SELECT * FROM `group`\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so the order that SELECT * returns does not matter; a
        // missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _result: MutableList<Group> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAccountId: Int
          // The stored integer is narrowed with toInt, so values outside the Int range do not
          // round-trip.
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          _result.add(Group(_tmpId,_tmpName,_tmpAccountId))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * createFlow watches the "group" table. Each change to it runs this block again and emits a
   * fresh list for the same accountId. Changes to other tables do not trigger it.
   */
  public override fun queryAllGroup(accountId: Int): Flow<List<Group>> {
    val _sql: String = "\n        SELECT * FROM `group`\n        WHERE accountId = ?\n        "
    return createFlow(__db, false, arrayOf("group")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder in the WHERE clause takes the account id at index 1.
        _stmt.bindLong(_argIndex, accountId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _result: MutableList<Group> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAccountId: Int
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          _result.add(Group(_tmpId,_tmpName,_tmpAccountId))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default insertOrUpdate inside one transaction, so all the DAO calls it
   * makes either commit together or not at all.
   */
  public override suspend fun insertOrUpdate(groups: List<Group>) {
    return performInTransactionSuspending(__db) {
      super@GroupDao_Impl.insertOrUpdate(groups)
    }
  }

  public override fun queryAllGroupWithFeedAsFlow(accountId: Int): Flow<List<GroupWithFeed>> {
    val _sql: String = "\n        SELECT * FROM `group`\n        WHERE accountId = ?\n        "
    // Watches both "feed" and "group", so a change to any feed also re-emits the grouped list. The
    // true flag runs the group scan and the feed fetch in one transaction, so they read consistent
    // data.
    return createFlow(__db, true, arrayOf("feed", "group")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        // Maps each group id to a list that the feed fetch fills. The containsKey check keeps a
        // single list per id even if an id were returned twice.
        val _collectionFeed: ArrayMap<String, MutableList<Feed>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfId)
          if (!_collectionFeed.containsKey(_tmpKey)) {
            _collectionFeed.put(_tmpKey, mutableListOf())
          }
        }
        // Rewinds the statement so the second loop steps the same rows again from the first; the
        // bound accountId stays in place for the rerun.
        _stmt.reset()
        // Must run between the two passes. It needs every key collected, and the second pass reads
        // the lists it fills.
        __fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection, _collectionFeed)
        val _result: MutableList<GroupWithFeed> = mutableListOf()
        while (_stmt.step()) {
          val _item: GroupWithFeed
          val _tmpGroup: Group
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAccountId: Int
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          _tmpGroup = Group(_tmpId,_tmpName,_tmpAccountId)
          val _tmpFeedCollection: MutableList<Feed>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          // getValue cannot miss, because the first pass put every id into the map. Example:
          // groups g1 and g2, with feeds f1 and f2 both in g1, give the map {g1:[f1,f2], g2:[]}.
          // The result is then GroupWithFeed(g1,[f1,f2]) followed by GroupWithFeed(g2,[]).
          _tmpFeedCollection = _collectionFeed.getValue(_tmpKey_1)
          _item = GroupWithFeed(_tmpGroup,_tmpFeedCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun queryAllGroupWithFeed(accountId: Int): List<GroupWithFeed> {
    val _sql: String = "\n        SELECT * FROM `group`\n        WHERE accountId = ?\n        "
    // Same two-pass relation load as the Flow version, run once inside a read-only transaction.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _collectionFeed: ArrayMap<String, MutableList<Feed>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfId)
          if (!_collectionFeed.containsKey(_tmpKey)) {
            _collectionFeed.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection, _collectionFeed)
        val _result: MutableList<GroupWithFeed> = mutableListOf()
        while (_stmt.step()) {
          val _item: GroupWithFeed
          val _tmpGroup: Group
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAccountId: Int
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          _tmpGroup = Group(_tmpId,_tmpName,_tmpAccountId)
          val _tmpFeedCollection: MutableList<Feed>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          _tmpFeedCollection = _collectionFeed.getValue(_tmpKey_1)
          _item = GroupWithFeed(_tmpGroup,_tmpFeedCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads only the first row; when no row matches the id, it returns null.
   */
  public override suspend fun queryById(id: String): Group? {
    val _sql: String = "\n        SELECT * FROM `group`\n        WHERE id = ?\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _result: Group?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAccountId: Int
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          _result = Group(_tmpId,_tmpName,_tmpAccountId)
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
   * Builds the IN clause with one placeholder per id. For example, three ids give "WHERE id in
   * (?,?,?)". Rows come back in SQLite's order, not the order of ids.
   */
  public override suspend fun queryByIds(ids: List<String>): List<Group> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM `group`")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the ids in list order from index 1, matching the placeholders appended above. A
        // repeated id still matches its row only once.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _result: MutableList<Group> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAccountId: Int
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          _result.add(Group(_tmpId,_tmpName,_tmpAccountId))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as update but takes a List. The rows are changed in one transaction, one statement run
   * per group.
   */
  public override suspend fun updateAll(groups: List<Group>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfGroup.handleMultiple(_connection, groups)
  }

  /**
   * Vararg counterpart of insertAllGroups, sharing its adapter and its abort-on-duplicate
   * behaviour.
   */
  public override suspend fun insert(vararg group: Group): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfGroup_1.insert(_connection, group)
  }

  /**
   * Runs the DELETE with a single step and returns nothing. This method issues no statement
   * against the feed table, and an account with no groups is left untouched.
   */
  public override suspend fun deleteByAccountId(accountId: Int) {
    val _sql: String = "\n        DELETE FROM `group`\n        WHERE accountId = ?\n        "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills the lists in _map with every feed whose groupId is one of its keys. Groups without feeds
   * keep their empty lists. An empty map returns at once without preparing a query.
   */
  private fun __fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<Feed>>) {
    if (_map.isEmpty()) {
      return
    }
    // Fetch in chunks so each query stays within SQLite's bound-parameter limit
    if (_map.size > 999) {
      // For example, 1500 keys go through recursiveFetchArrayMap, which calls back with smaller
      // maps. With 999 or fewer keys, one query is enough.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipfeedAscomLorretecFeedoraDomainModelFeedFeed(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The columns are named explicitly so that their positions are fixed and match the hard-coded
    // indices below.
    _stringBuilder.append("SELECT `id`,`name`,`icon`,`url`,`groupId`,`accountId`,`isNotification`,`isFullContent`,`isBrowser`,`lastSyncTime`,`lastSyncStatus` FROM `feed` WHERE `groupId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds keys in the map's iteration order. The count always equals the placeholders, because
    // both come from _map.size.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If groupId is not found, the method returns with the lists still empty. The finally block
      // still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "groupId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These positions mirror the column order in the SELECT above. Reordering that list without
      // updating these indices would read the wrong columns.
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
        // A feed whose groupId has no entry in the map is skipped rather than added.
        val _tmpRelation: MutableList<Feed>? = _map[_tmpKey]
        if (_tmpRelation != null) {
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
          // Booleans are stored as integers, and any nonzero value counts as true: 1 gives true
          // and 0 gives false.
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
          // lastSyncTime is kept as a full Long; the other integer columns are narrowed with
          // toInt.
          _tmpLastSyncTime = _stmt.getLong(_columnIndexOfLastSyncTime)
          val _tmpLastSyncStatus: Int
          _tmpLastSyncStatus = _stmt.getLong(_columnIndexOfLastSyncStatus).toInt()
          _item_1 =
              Feed(_tmpId,_tmpName,_tmpIcon,_tmpUrl,_tmpGroupId,_tmpAccountId,_tmpIsNotification,_tmpIsFullContent,_tmpIsBrowser,_tmpLastSyncTime,_tmpLastSyncStatus)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * One-shot form of queryAllGroup: it reads the account's groups once without a transaction and
   * does not observe later changes.
   */
  public override suspend fun queryAll(accountId: Int): List<Group> {
    val _sql: String = "\n        SELECT * FROM `group`\n        WHERE accountId = ?\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _result: MutableList<Group> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAccountId: Int
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          _result.add(Group(_tmpId,_tmpName,_tmpAccountId))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list. The mappings in this class only bind and read text and integer
     * columns, so they need no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

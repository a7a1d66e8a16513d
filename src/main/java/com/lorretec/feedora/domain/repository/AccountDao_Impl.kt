package com.lorretec.feedora.domain.repository

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.domain.model.account.AccountTypeConverters
import com.lorretec.feedora.domain.model.account.KeepArchivedConverters
import com.lorretec.feedora.domain.model.account.SyncBlockListConverters
import com.lorretec.feedora.domain.model.account.SyncIntervalConverters
import com.lorretec.feedora.domain.model.account.SyncOnStartConverters
import com.lorretec.feedora.domain.model.account.SyncOnlyOnWiFiConverters
import com.lorretec.feedora.domain.model.account.SyncOnlyWhenChargingConverters
import com.lorretec.feedora.infrastructure.db.AndroidDatabase.DateConverters
import com.lorretec.feedora.infrastructure.preference.KeepArchivedPreference
import com.lorretec.feedora.infrastructure.preference.SyncIntervalPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnStartPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnlyOnWiFiPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnlyWhenChargingPreference

import java.util.Date

import javax.`annotation`.processing.Generated

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AccountDao_Impl(
  __db: RoomDatabase,
) : AccountDao {
  private val __db: RoomDatabase

  private val __accountTypeConverters: AccountTypeConverters = AccountTypeConverters()

  private val __dateConverters: DateConverters = DateConverters()

  private val __syncIntervalConverters: SyncIntervalConverters = SyncIntervalConverters()

  private val __syncOnStartConverters: SyncOnStartConverters = SyncOnStartConverters()

  private val __syncOnlyOnWiFiConverters: SyncOnlyOnWiFiConverters = SyncOnlyOnWiFiConverters()

  private val __syncOnlyWhenChargingConverters: SyncOnlyWhenChargingConverters =
      SyncOnlyWhenChargingConverters()

  private val __keepArchivedConverters: KeepArchivedConverters = KeepArchivedConverters()

  private val __syncBlockListConverters: SyncBlockListConverters = SyncBlockListConverters()

  private val __insertAdapterOfAccount: EntityInsertAdapter<Account>

  private val __insertAdapterOfAccount_1: EntityInsertAdapter<Account>

  private val __deleteAdapterOfAccount: EntityDeleteOrUpdateAdapter<Account>

  private val __updateAdapterOfAccount: EntityDeleteOrUpdateAdapter<Account>
  init {
    this.__db = __db
    this.__insertAdapterOfAccount = object : EntityInsertAdapter<Account>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `account` (`id`,`name`,`type`,`updateAt`,`lastArticleId`,`syncInterval`,`syncOnStart`,`syncOnlyOnWiFi`,`syncOnlyWhenCharging`,`keepArchived`,`syncBlockList`,`securityKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Account) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindText(2, entity.name)
        statement.bindLong(3, __accountTypeConverters.fromAccountType(entity.type).toLong())
        val _tmpUpdateAt: Date? = entity.updateAt
        val _tmp: Long? = __dateConverters.fromDate(_tmpUpdateAt)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmpLastArticleId: String? = entity.lastArticleId
        if (_tmpLastArticleId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLastArticleId)
        }
        statement.bindLong(6, __syncIntervalConverters.fromSyncInterval(entity.syncInterval).toLong())
        val _tmp_1: Int = if (__syncOnStartConverters.fromSyncOnStart(entity.syncOnStart)) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (__syncOnlyOnWiFiConverters.fromSyncOnlyOnWiFi(entity.syncOnlyOnWiFi))
            1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmp_3: Int = if (__syncOnlyWhenChargingConverters.fromSyncOnlyWhenCharging(entity.syncOnlyWhenCharging)) 1 else 0
        statement.bindLong(9, _tmp_3.toLong())
        statement.bindLong(10, __keepArchivedConverters.fromKeepArchived(entity.keepArchived).toLong())
        statement.bindText(11, __syncBlockListConverters.fromBlockList(entity.syncBlockList))
        val _tmpSecurityKey: String? = entity.securityKey
        if (_tmpSecurityKey == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSecurityKey)
        }
      }
    }
    this.__insertAdapterOfAccount_1 = object : EntityInsertAdapter<Account>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `account` (`id`,`name`,`type`,`updateAt`,`lastArticleId`,`syncInterval`,`syncOnStart`,`syncOnlyOnWiFi`,`syncOnlyWhenCharging`,`keepArchived`,`syncBlockList`,`securityKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Account) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindText(2, entity.name)
        statement.bindLong(3, __accountTypeConverters.fromAccountType(entity.type).toLong())
        val _tmpUpdateAt: Date? = entity.updateAt
        val _tmp: Long? = __dateConverters.fromDate(_tmpUpdateAt)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmpLastArticleId: String? = entity.lastArticleId
        if (_tmpLastArticleId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLastArticleId)
        }
        statement.bindLong(6, __syncIntervalConverters.fromSyncInterval(entity.syncInterval).toLong())
        val _tmp_1: Int = if (__syncOnStartConverters.fromSyncOnStart(entity.syncOnStart)) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (__syncOnlyOnWiFiConverters.fromSyncOnlyOnWiFi(entity.syncOnlyOnWiFi))
            1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmp_3: Int = if (__syncOnlyWhenChargingConverters.fromSyncOnlyWhenCharging(entity.syncOnlyWhenCharging)) 1 else 0
        statement.bindLong(9, _tmp_3.toLong())
        statement.bindLong(10, __keepArchivedConverters.fromKeepArchived(entity.keepArchived).toLong())
        statement.bindText(11, __syncBlockListConverters.fromBlockList(entity.syncBlockList))
        val _tmpSecurityKey: String? = entity.securityKey
        if (_tmpSecurityKey == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSecurityKey)
        }
      }
    }
    this.__deleteAdapterOfAccount = object : EntityDeleteOrUpdateAdapter<Account>() {
      protected override fun createQuery(): String = "DELETE FROM `account` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Account) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
      }
    }
    this.__updateAdapterOfAccount = object : EntityDeleteOrUpdateAdapter<Account>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `account` SET `id` = ?,`name` = ?,`type` = ?,`updateAt` = ?,`lastArticleId` = ?,`syncInterval` = ?,`syncOnStart` = ?,`syncOnlyOnWiFi` = ?,`syncOnlyWhenCharging` = ?,`keepArchived` = ?,`syncBlockList` = ?,`securityKey` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Account) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindText(2, entity.name)
        statement.bindLong(3, __accountTypeConverters.fromAccountType(entity.type).toLong())
        val _tmpUpdateAt: Date? = entity.updateAt
        val _tmp: Long? = __dateConverters.fromDate(_tmpUpdateAt)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmpLastArticleId: String? = entity.lastArticleId
        if (_tmpLastArticleId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLastArticleId)
        }
        statement.bindLong(6, __syncIntervalConverters.fromSyncInterval(entity.syncInterval).toLong())
        val _tmp_1: Int = if (__syncOnStartConverters.fromSyncOnStart(entity.syncOnStart)) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (__syncOnlyOnWiFiConverters.fromSyncOnlyOnWiFi(entity.syncOnlyOnWiFi))
            1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmp_3: Int = if (__syncOnlyWhenChargingConverters.fromSyncOnlyWhenCharging(entity.syncOnlyWhenCharging)) 1 else 0
        statement.bindLong(9, _tmp_3.toLong())
        statement.bindLong(10, __keepArchivedConverters.fromKeepArchived(entity.keepArchived).toLong())
        statement.bindText(11, __syncBlockListConverters.fromBlockList(entity.syncBlockList))
        val _tmpSecurityKey: String? = entity.securityKey
        if (_tmpSecurityKey == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSecurityKey)
        }
        val _tmpId_1: Int? = entity.id
        if (_tmpId_1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpId_1.toLong())
        }
      }
    }
  }

  public override suspend fun insert(account: Account): Long = performSuspending(__db, false, true)
      { _connection ->
    __insertAdapterOfAccount_1.insertAndReturnId(_connection, account)
  }

  public override suspend fun insertAllAccounts(accounts: List<Account>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAccount_1.insertAndReturnIdsList(_connection, accounts)
  }

  public override suspend fun insertList(accounts: List<Account>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAccount.insertAndReturnIdsList(_connection, accounts)
  }

  public override suspend fun delete(vararg accounts: Account): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfAccount.handleMultiple(_connection, accounts)
  }

  public override suspend fun update(vararg accounts: Account): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfAccount.handleMultiple(_connection, accounts)
  }

  public override suspend fun queryAll(): List<Account> {
    val _sql: String = "\n        SELECT * FROM account\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdateAt: Int = getColumnIndexOrThrow(_stmt, "updateAt")
        val _columnIndexOfLastArticleId: Int = getColumnIndexOrThrow(_stmt, "lastArticleId")
        val _columnIndexOfSyncInterval: Int = getColumnIndexOrThrow(_stmt, "syncInterval")
        val _columnIndexOfSyncOnStart: Int = getColumnIndexOrThrow(_stmt, "syncOnStart")
        val _columnIndexOfSyncOnlyOnWiFi: Int = getColumnIndexOrThrow(_stmt, "syncOnlyOnWiFi")
        val _columnIndexOfSyncOnlyWhenCharging: Int = getColumnIndexOrThrow(_stmt,
            "syncOnlyWhenCharging")
        val _columnIndexOfKeepArchived: Int = getColumnIndexOrThrow(_stmt, "keepArchived")
        val _columnIndexOfSyncBlockList: Int = getColumnIndexOrThrow(_stmt, "syncBlockList")
        val _columnIndexOfSecurityKey: Int = getColumnIndexOrThrow(_stmt, "securityKey")
        val _result: MutableList<Account> = mutableListOf()
        while (_stmt.step()) {
          val _item: Account
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: AccountType
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfType).toInt()
          _tmpType = __accountTypeConverters.toAccountType(_tmp)
          val _tmpUpdateAt: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdateAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateAt)
          }
          _tmpUpdateAt = __dateConverters.toDate(_tmp_1)
          val _tmpLastArticleId: String?
          if (_stmt.isNull(_columnIndexOfLastArticleId)) {
            _tmpLastArticleId = null
          } else {
            _tmpLastArticleId = _stmt.getText(_columnIndexOfLastArticleId)
          }
          val _tmpSyncInterval: SyncIntervalPreference
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_columnIndexOfSyncInterval)
          _tmpSyncInterval = __syncIntervalConverters.toSyncInterval(_tmp_2)
          val _tmpSyncOnStart: SyncOnStartPreference
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfSyncOnStart).toInt()
          _tmpSyncOnStart = __syncOnStartConverters.toSyncOnStart(_tmp_3 != 0)
          val _tmpSyncOnlyOnWiFi: SyncOnlyOnWiFiPreference
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfSyncOnlyOnWiFi).toInt()
          _tmpSyncOnlyOnWiFi = __syncOnlyOnWiFiConverters.toSyncOnlyOnWiFi(_tmp_4 != 0)
          val _tmpSyncOnlyWhenCharging: SyncOnlyWhenChargingPreference
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSyncOnlyWhenCharging).toInt()
          _tmpSyncOnlyWhenCharging = __syncOnlyWhenChargingConverters.toSyncOnlyWhenCharging(_tmp_5 != 0)
          val _tmpKeepArchived: KeepArchivedPreference
          val _tmp_6: Long
          _tmp_6 = _stmt.getLong(_columnIndexOfKeepArchived)
          _tmpKeepArchived = __keepArchivedConverters.toKeepArchived(_tmp_6)
          val _tmpSyncBlockList: List<String>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfSyncBlockList)
          _tmpSyncBlockList = __syncBlockListConverters.toBlockList(_tmp_7)
          val _tmpSecurityKey: String?
          if (_stmt.isNull(_columnIndexOfSecurityKey)) {
            _tmpSecurityKey = null
          } else {
            _tmpSecurityKey = _stmt.getText(_columnIndexOfSecurityKey)
          }
          _item =
              Account(_tmpId,_tmpName,_tmpType,_tmpUpdateAt,_tmpLastArticleId,_tmpSyncInterval,_tmpSyncOnStart,_tmpSyncOnlyOnWiFi,_tmpSyncOnlyWhenCharging,_tmpKeepArchived,_tmpSyncBlockList,_tmpSecurityKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun queryAllAsFlow(): Flow<List<Account>> {
    val _sql: String = "\n        SELECT * FROM account\n        "
    return createFlow(__db, false, arrayOf("account")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdateAt: Int = getColumnIndexOrThrow(_stmt, "updateAt")
        val _columnIndexOfLastArticleId: Int = getColumnIndexOrThrow(_stmt, "lastArticleId")
        val _columnIndexOfSyncInterval: Int = getColumnIndexOrThrow(_stmt, "syncInterval")
        val _columnIndexOfSyncOnStart: Int = getColumnIndexOrThrow(_stmt, "syncOnStart")
        val _columnIndexOfSyncOnlyOnWiFi: Int = getColumnIndexOrThrow(_stmt, "syncOnlyOnWiFi")
        val _columnIndexOfSyncOnlyWhenCharging: Int = getColumnIndexOrThrow(_stmt,
            "syncOnlyWhenCharging")
        val _columnIndexOfKeepArchived: Int = getColumnIndexOrThrow(_stmt, "keepArchived")
        val _columnIndexOfSyncBlockList: Int = getColumnIndexOrThrow(_stmt, "syncBlockList")
        val _columnIndexOfSecurityKey: Int = getColumnIndexOrThrow(_stmt, "securityKey")
        val _result: MutableList<Account> = mutableListOf()
        while (_stmt.step()) {
          val _item: Account
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: AccountType
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfType).toInt()
          _tmpType = __accountTypeConverters.toAccountType(_tmp)
          val _tmpUpdateAt: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdateAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateAt)
          }
          _tmpUpdateAt = __dateConverters.toDate(_tmp_1)
          val _tmpLastArticleId: String?
          if (_stmt.isNull(_columnIndexOfLastArticleId)) {
            _tmpLastArticleId = null
          } else {
            _tmpLastArticleId = _stmt.getText(_columnIndexOfLastArticleId)
          }
          val _tmpSyncInterval: SyncIntervalPreference
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_columnIndexOfSyncInterval)
          _tmpSyncInterval = __syncIntervalConverters.toSyncInterval(_tmp_2)
          val _tmpSyncOnStart: SyncOnStartPreference
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfSyncOnStart).toInt()
          _tmpSyncOnStart = __syncOnStartConverters.toSyncOnStart(_tmp_3 != 0)
          val _tmpSyncOnlyOnWiFi: SyncOnlyOnWiFiPreference
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfSyncOnlyOnWiFi).toInt()
          _tmpSyncOnlyOnWiFi = __syncOnlyOnWiFiConverters.toSyncOnlyOnWiFi(_tmp_4 != 0)
          val _tmpSyncOnlyWhenCharging: SyncOnlyWhenChargingPreference
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSyncOnlyWhenCharging).toInt()
          _tmpSyncOnlyWhenCharging = __syncOnlyWhenChargingConverters.toSyncOnlyWhenCharging(_tmp_5 != 0)
          val _tmpKeepArchived: KeepArchivedPreference
          val _tmp_6: Long
          _tmp_6 = _stmt.getLong(_columnIndexOfKeepArchived)
          _tmpKeepArchived = __keepArchivedConverters.toKeepArchived(_tmp_6)
          val _tmpSyncBlockList: List<String>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfSyncBlockList)
          _tmpSyncBlockList = __syncBlockListConverters.toBlockList(_tmp_7)
          val _tmpSecurityKey: String?
          if (_stmt.isNull(_columnIndexOfSecurityKey)) {
            _tmpSecurityKey = null
          } else {
            _tmpSecurityKey = _stmt.getText(_columnIndexOfSecurityKey)
          }
          _item =
              Account(_tmpId,_tmpName,_tmpType,_tmpUpdateAt,_tmpLastArticleId,_tmpSyncInterval,_tmpSyncOnStart,_tmpSyncOnlyOnWiFi,_tmpSyncOnlyWhenCharging,_tmpKeepArchived,_tmpSyncBlockList,_tmpSecurityKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun queryById(id: Int): Account? {
    val _sql: String = "\n        SELECT * FROM account\n        WHERE id = ?\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdateAt: Int = getColumnIndexOrThrow(_stmt, "updateAt")
        val _columnIndexOfLastArticleId: Int = getColumnIndexOrThrow(_stmt, "lastArticleId")
        val _columnIndexOfSyncInterval: Int = getColumnIndexOrThrow(_stmt, "syncInterval")
        val _columnIndexOfSyncOnStart: Int = getColumnIndexOrThrow(_stmt, "syncOnStart")
        val _columnIndexOfSyncOnlyOnWiFi: Int = getColumnIndexOrThrow(_stmt, "syncOnlyOnWiFi")
        val _columnIndexOfSyncOnlyWhenCharging: Int = getColumnIndexOrThrow(_stmt,
            "syncOnlyWhenCharging")
        val _columnIndexOfKeepArchived: Int = getColumnIndexOrThrow(_stmt, "keepArchived")
        val _columnIndexOfSyncBlockList: Int = getColumnIndexOrThrow(_stmt, "syncBlockList")
        val _columnIndexOfSecurityKey: Int = getColumnIndexOrThrow(_stmt, "securityKey")
        val _result: Account?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: AccountType
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfType).toInt()
          _tmpType = __accountTypeConverters.toAccountType(_tmp)
          val _tmpUpdateAt: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdateAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateAt)
          }
          _tmpUpdateAt = __dateConverters.toDate(_tmp_1)
          val _tmpLastArticleId: String?
          if (_stmt.isNull(_columnIndexOfLastArticleId)) {
            _tmpLastArticleId = null
          } else {
            _tmpLastArticleId = _stmt.getText(_columnIndexOfLastArticleId)
          }
          val _tmpSyncInterval: SyncIntervalPreference
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_columnIndexOfSyncInterval)
          _tmpSyncInterval = __syncIntervalConverters.toSyncInterval(_tmp_2)
          val _tmpSyncOnStart: SyncOnStartPreference
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfSyncOnStart).toInt()
          _tmpSyncOnStart = __syncOnStartConverters.toSyncOnStart(_tmp_3 != 0)
          val _tmpSyncOnlyOnWiFi: SyncOnlyOnWiFiPreference
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfSyncOnlyOnWiFi).toInt()
          _tmpSyncOnlyOnWiFi = __syncOnlyOnWiFiConverters.toSyncOnlyOnWiFi(_tmp_4 != 0)
          val _tmpSyncOnlyWhenCharging: SyncOnlyWhenChargingPreference
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSyncOnlyWhenCharging).toInt()
          _tmpSyncOnlyWhenCharging = __syncOnlyWhenChargingConverters.toSyncOnlyWhenCharging(_tmp_5 != 0)
          val _tmpKeepArchived: KeepArchivedPreference
          val _tmp_6: Long
          _tmp_6 = _stmt.getLong(_columnIndexOfKeepArchived)
          _tmpKeepArchived = __keepArchivedConverters.toKeepArchived(_tmp_6)
          val _tmpSyncBlockList: List<String>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfSyncBlockList)
          _tmpSyncBlockList = __syncBlockListConverters.toBlockList(_tmp_7)
          val _tmpSecurityKey: String?
          if (_stmt.isNull(_columnIndexOfSecurityKey)) {
            _tmpSecurityKey = null
          } else {
            _tmpSecurityKey = _stmt.getText(_columnIndexOfSecurityKey)
          }
          _result =
              Account(_tmpId,_tmpName,_tmpType,_tmpUpdateAt,_tmpLastArticleId,_tmpSyncInterval,_tmpSyncOnStart,_tmpSyncOnlyOnWiFi,_tmpSyncOnlyWhenCharging,_tmpKeepArchived,_tmpSyncBlockList,_tmpSecurityKey)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun queryAccount(id: Int): Flow<Account?> {
    val _sql: String = "\n        SELECT * FROM account\n        WHERE id = ?\n        "
    return createFlow(__db, false, arrayOf("account")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdateAt: Int = getColumnIndexOrThrow(_stmt, "updateAt")
        val _columnIndexOfLastArticleId: Int = getColumnIndexOrThrow(_stmt, "lastArticleId")
        val _columnIndexOfSyncInterval: Int = getColumnIndexOrThrow(_stmt, "syncInterval")
        val _columnIndexOfSyncOnStart: Int = getColumnIndexOrThrow(_stmt, "syncOnStart")
        val _columnIndexOfSyncOnlyOnWiFi: Int = getColumnIndexOrThrow(_stmt, "syncOnlyOnWiFi")
        val _columnIndexOfSyncOnlyWhenCharging: Int = getColumnIndexOrThrow(_stmt,
            "syncOnlyWhenCharging")
        val _columnIndexOfKeepArchived: Int = getColumnIndexOrThrow(_stmt, "keepArchived")
        val _columnIndexOfSyncBlockList: Int = getColumnIndexOrThrow(_stmt, "syncBlockList")
        val _columnIndexOfSecurityKey: Int = getColumnIndexOrThrow(_stmt, "securityKey")
        val _result: Account?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: AccountType
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfType).toInt()
          _tmpType = __accountTypeConverters.toAccountType(_tmp)
          val _tmpUpdateAt: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdateAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateAt)
          }
          _tmpUpdateAt = __dateConverters.toDate(_tmp_1)
          val _tmpLastArticleId: String?
          if (_stmt.isNull(_columnIndexOfLastArticleId)) {
            _tmpLastArticleId = null
          } else {
            _tmpLastArticleId = _stmt.getText(_columnIndexOfLastArticleId)
          }
          val _tmpSyncInterval: SyncIntervalPreference
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_columnIndexOfSyncInterval)
          _tmpSyncInterval = __syncIntervalConverters.toSyncInterval(_tmp_2)
          val _tmpSyncOnStart: SyncOnStartPreference
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfSyncOnStart).toInt()
          _tmpSyncOnStart = __syncOnStartConverters.toSyncOnStart(_tmp_3 != 0)
          val _tmpSyncOnlyOnWiFi: SyncOnlyOnWiFiPreference
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfSyncOnlyOnWiFi).toInt()
          _tmpSyncOnlyOnWiFi = __syncOnlyOnWiFiConverters.toSyncOnlyOnWiFi(_tmp_4 != 0)
          val _tmpSyncOnlyWhenCharging: SyncOnlyWhenChargingPreference
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSyncOnlyWhenCharging).toInt()
          _tmpSyncOnlyWhenCharging = __syncOnlyWhenChargingConverters.toSyncOnlyWhenCharging(_tmp_5 != 0)
          val _tmpKeepArchived: KeepArchivedPreference
          val _tmp_6: Long
          _tmp_6 = _stmt.getLong(_columnIndexOfKeepArchived)
          _tmpKeepArchived = __keepArchivedConverters.toKeepArchived(_tmp_6)
          val _tmpSyncBlockList: List<String>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfSyncBlockList)
          _tmpSyncBlockList = __syncBlockListConverters.toBlockList(_tmp_7)
          val _tmpSecurityKey: String?
          if (_stmt.isNull(_columnIndexOfSecurityKey)) {
            _tmpSecurityKey = null
          } else {
            _tmpSecurityKey = _stmt.getText(_columnIndexOfSecurityKey)
          }
          _result =
              Account(_tmpId,_tmpName,_tmpType,_tmpUpdateAt,_tmpLastArticleId,_tmpSyncInterval,_tmpSyncOnStart,_tmpSyncOnlyOnWiFi,_tmpSyncOnlyWhenCharging,_tmpKeepArchived,_tmpSyncBlockList,_tmpSecurityKey)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

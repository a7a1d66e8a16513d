package com.lorretec.feedora.domain.repository

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorretec.feedora.domain.model.account.Account
import kotlinx.coroutines.flow.Flow

/**
 * Room data access object for accounts.
 */
@Dao
interface AccountDao {
    /**
     * One-shot snapshot; queryAllAsFlow emits again on every change to the table.
     */
    @Query("SELECT * FROM account")
    suspend fun queryAll(): List<Account>

    /**
     * Get an account by id.
     *
     * @return The account.
     */
    @Query("SELECT * FROM account WHERE id = :id")
    suspend fun queryById(id: Int): Account?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertList(accounts: List<Account>): List<Long>

    /**
     * REPLACE removes an existing row with the same primary key and writes this one, returning its
     * row id; insertList instead skips conflicting rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(account: Account): Long

    /**
     * Rows are matched by primary key; accounts not already stored are skipped.
     */
    @Update
    suspend fun update(vararg accounts: Account)

    @Delete
    suspend fun delete(vararg accounts: Account)

    /**
     * Insert all accounts into the database.
     *
     * @param accounts The accounts to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllAccounts(accounts: List<Account>): List<Long>

    /**
     * Query accounts and update to flows when changed.
     */
    @Query("SELECT * FROM account")
    fun queryAllAsFlow(): Flow<List<Account>>

    /**
     * Query an account by id and update to flows when changed.
     */
    @Query("SELECT * FROM account WHERE id = :id")
    fun queryAccount(id: Int): Flow<Account?>
}

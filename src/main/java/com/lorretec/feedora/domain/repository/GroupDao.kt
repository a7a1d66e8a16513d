/*
 * Reads and writes the group table, by account, by id or by a list of ids. Suspend calls return
 * once, and the Flow queries emit again when the table changes. The GroupWithFeed reads run in a
 * transaction, so each group and its feeds come from one snapshot. insertOrUpdate combines
 * queryById, insert and update for each group.
 */
package com.lorretec.feedora.domain.repository

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.model.group.GroupWithFeed
import kotlinx.coroutines.flow.Flow

/**
 * Room data access object for groups and their feeds.
 */
@Dao
interface GroupDao {
    @Query(
        """
        SELECT * FROM `group`
        WHERE accountId = :accountId
        """
    )
    suspend fun queryAll(accountId: Int): List<Group>

    @Query(
        """
        SELECT * FROM `group`
        """
    )
    /**
     * Has no account condition, so it returns the groups of every account, which the full backup
     * relies on.
     */
    suspend fun queryAllGroups(): List<Group>

    @Query(
        """
        SELECT * FROM `group`
        WHERE accountId = :accountId
        """
    )
    fun queryAllGroup(accountId: Int): Flow<List<Group>>

    /**
     * Room loads the related feeds in a second query, and the transaction keeps both reads
     * consistent.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM `group`
        WHERE accountId = :accountId
        """
    )
    fun queryAllGroupWithFeedAsFlow(accountId: Int): Flow<List<GroupWithFeed>>

    @Transaction
    @Query(
        """
        SELECT * FROM `group`
        WHERE accountId = :accountId
        """
    )
    suspend fun queryAllGroupWithFeed(accountId: Int): List<GroupWithFeed>

    @Query(
        """
        SELECT * FROM `group`
        WHERE id = :id
        """
    )
    suspend fun queryById(id: String): Group?

    @Query(
        """
        SELECT * FROM `group`
        WHERE id in (:ids)
        """
    )
    suspend fun queryByIds(ids: List<String>): List<Group>

    @Query(
        """
        DELETE FROM `group`
        WHERE accountId = :accountId
        """
    )
    suspend fun deleteByAccountId(accountId: Int)

    /**
     * A plain Insert aborts on a duplicate id, which is why insertOrUpdate looks the id up first.
     */
    @Insert
    suspend fun insert(vararg group: Group)

    @Insert
    suspend fun insertAll(groups: List<Group>)

    @Insert
    suspend fun insertAllGroups(groups: List<Group>)

    /**
     * Updates the groups already stored and inserts the others, so the feeds of a stored group stay.
     */
    @Transaction
    suspend fun insertOrUpdate(groups: List<Group>) {
        groups.forEach {
            // This costs one lookup and one write per group, all inside the transaction from the
            // annotation, so a failure partway rolls back every group.
            if (queryById(it.id) == null) insert(it) else update(it)
        }
    }

    @Delete
    suspend fun delete(vararg group: Group)

    @Update
    suspend fun update(vararg group: Group)

    @Update
    suspend fun updateAll(groups: List<Group>)
}

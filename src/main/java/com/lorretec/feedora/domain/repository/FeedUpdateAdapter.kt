/*
 * Rewrites every column of the stored feed whose id matches the entity. bind fills the eleven SET
 * values in column order, then the WHERE key.
 */
package com.lorretec.feedora.domain.repository

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.lorretec.feedora.domain.model.feed.Feed

internal class FeedUpdateAdapter : EntityDeleteOrUpdateAdapter<Feed>() {
  /**
   * SET also writes id, bound to the same value the WHERE matches, so the key never changes. A
   * constraint failure aborts only this statement.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `feed` SET `id` = ?,`name` = ?,`icon` = ?,`url` = ?,`groupId` = ?,`accountId` = ?,`isNotification` = ?,`isFullContent` = ?,`isBrowser` = ?,`lastSyncTime` = ?,`lastSyncStatus` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Feed) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.name)
    val _tmpIcon: String? = entity.icon
    if (_tmpIcon == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpIcon)
    }
    statement.bindText(4, entity.url)
    statement.bindText(5, entity.groupId)
    statement.bindLong(6, entity.accountId.toLong())
    val _tmp: Int = if (entity.isNotification) 1 else 0
    statement.bindLong(7, _tmp.toLong())
    val _tmp_1: Int = if (entity.isFullContent) 1 else 0
    statement.bindLong(8, _tmp_1.toLong())
    val _tmp_2: Int = if (entity.isBrowser) 1 else 0
    statement.bindLong(9, _tmp_2.toLong())
    statement.bindLong(10, entity.lastSyncTime)
    statement.bindLong(11, entity.lastSyncStatus.toLong())
    // Placeholder 12 is the WHERE key. When no row has that id, nothing is updated.
    statement.bindText(12, entity.id)
  }
}

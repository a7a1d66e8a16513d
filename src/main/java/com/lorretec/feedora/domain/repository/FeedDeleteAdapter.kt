/*
 * Deletes one stored feed row by its primary key: createQuery gives the statement with one
 * placeholder, and bind fills it with the entity's id.
 */
package com.lorretec.feedora.domain.repository

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.lorretec.feedora.domain.model.feed.Feed

internal class FeedDeleteAdapter : EntityDeleteOrUpdateAdapter<Feed>() {
  protected override fun createQuery(): String = "DELETE FROM `feed` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Feed) {
    statement.bindText(1, entity.id)
  }
}

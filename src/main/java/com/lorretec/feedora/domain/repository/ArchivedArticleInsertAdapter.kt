/*
 * Gives Room the insert SQL for archived_article and binds an entity's fields to its three
 * placeholders in column order.
 */
package com.lorretec.feedora.domain.repository

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.lorretec.feedora.domain.model.article.ArchivedArticle

/**
 * nullif turns the default id 0 into NULL, so SQLite generates the id.
 */
internal class ArchivedArticleInsertAdapter : EntityInsertAdapter<ArchivedArticle>() {
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `archived_article` (`id`,`feedId`,`link`) VALUES (nullif(?, 0),?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: ArchivedArticle) {
    // Placeholder indices are 1-based and follow the column list: id, feedId, link.
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.feedId)
    statement.bindText(3, entity.link)
  }
}

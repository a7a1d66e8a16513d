/*
 * Holds an account, a DAO, a date and a flag, then passes them with a SQLiteConnection to
 * ArticleDao_Impl.lambda33.
 */
package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection
import java.util.Date

class ArticleDaoLambda33(val accountId: Int, val dao: ArticleDao_Impl, val after: Date, val isUnread: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // The connection goes second, right after accountId.
        return ArticleDao_Impl.lambda33(accountId, connection, dao, after, isUnread)
    }
}

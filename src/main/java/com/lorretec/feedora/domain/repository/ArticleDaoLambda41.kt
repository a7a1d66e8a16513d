/*
 * Holds an account, a DAO, a date and a flag, then passes them with a SQLiteConnection to
 * ArticleDao_Impl.lambda41.
 */
package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection
import java.util.Date

class ArticleDaoLambda41(val accountId: Int, val dao: ArticleDao_Impl, val before: Date, val isUnread: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // As in lambda33, the connection sits between accountId and dao.
        return ArticleDao_Impl.lambda41(accountId, connection, dao, before, isUnread)
    }
}

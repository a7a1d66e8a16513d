package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda20(val accountId: Int, val isUnread: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // The connection sits between accountId and isUnread, matching lambda20's parameter order.
        return ArticleDao_Impl.lambda20(accountId, connection, isUnread)
    }
}

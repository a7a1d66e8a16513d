package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda38(val accountId: Int, val isUnread: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // The connection is passed between accountId and isUnread, as lambda38 expects.
        return ArticleDao_Impl.lambda38(accountId, connection, isUnread)
    }
}

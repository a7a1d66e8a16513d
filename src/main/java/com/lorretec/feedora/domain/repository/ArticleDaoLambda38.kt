package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda38(val id: Int, val isRead: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // The connection is passed between the Int id and isRead, as lambda38 expects.
        return ArticleDao_Impl.lambda38(id, connection, isRead)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda20(val cachedTime: Int, val isRead: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // The connection sits between cachedTime and isRead, matching lambda20's parameter order.
        return ArticleDao_Impl.lambda20(cachedTime, connection, isRead)
    }
}

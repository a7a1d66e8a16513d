package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda25(val accountId: Int, val isStarred: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // The connection goes second, between accountId and isStarred, as lambda25 expects.
        return ArticleDao_Impl.lambda25(accountId, connection, isStarred)
    }
}

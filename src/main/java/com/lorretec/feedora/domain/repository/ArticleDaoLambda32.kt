package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda32(val accountId: Int, val articleId: String, val isUnread: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // articleId goes before accountId, then isUnread and the connection, per lambda32's
        // parameters.
        return ArticleDao_Impl.lambda32(articleId, accountId, isUnread, connection)
    }
}

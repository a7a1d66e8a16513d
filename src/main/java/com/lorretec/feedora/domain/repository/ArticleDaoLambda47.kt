package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda47(val accountId: Int, val articleId: String, val isStarred: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // articleId comes before accountId, the reverse of the constructor, to match lambda47's
        // parameters.
        return ArticleDao_Impl.lambda47(articleId, accountId, isStarred, connection)
    }
}

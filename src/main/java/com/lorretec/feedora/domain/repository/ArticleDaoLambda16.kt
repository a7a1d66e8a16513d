package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda16(val accountId: Int, val feedId: String, val isUnread: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // feedId comes before accountId here, not as declared; this must follow lambda16's
        // parameters.
        return ArticleDao_Impl.lambda16(feedId, accountId, isUnread, connection)
    }
}

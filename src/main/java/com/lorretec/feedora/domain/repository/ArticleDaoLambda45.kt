package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda45(val limit: Int, val source: String, val isRead: Boolean, val isBookmarked: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // The argument layout matches lambda36: source, limit, isRead, isBookmarked, connection.
        return ArticleDao_Impl.lambda45(source, limit, isRead, isBookmarked, connection)
    }
}

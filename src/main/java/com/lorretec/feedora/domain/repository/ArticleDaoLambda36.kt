package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda36(val limit: Int, val source: String, val isRead: Boolean, val isBookmarked: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // isRead and isBookmarked are adjacent Booleans, so swapping them would compile unnoticed.
        return ArticleDao_Impl.lambda36(source, limit, isRead, isBookmarked, connection)
    }
}

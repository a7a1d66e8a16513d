package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda25(val limit: Int, val isBookmarked: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // The connection goes second, between limit and isBookmarked, as lambda25 expects.
        return ArticleDao_Impl.lambda25(limit, connection, isBookmarked)
    }
}

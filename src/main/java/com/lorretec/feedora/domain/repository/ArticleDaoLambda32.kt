package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda32(val limit: Int, val source: String, val isBookmarked: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // Source goes before limit, then isBookmarked and the connection, per lambda32's
        // parameters.
        return ArticleDao_Impl.lambda32(source, limit, isBookmarked, connection)
    }
}

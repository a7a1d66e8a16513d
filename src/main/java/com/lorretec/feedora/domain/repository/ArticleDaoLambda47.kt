package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda47(val limit: Int, val source: String, val isBookmarked: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // Source comes before limit, the reverse of the constructor, to match lambda47's
        // parameters.
        return ArticleDao_Impl.lambda47(source, limit, isBookmarked, connection)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda16(val limit: Int, val source: String, val isBookmarked: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // Source comes before limit here, not as declared; this must follow lambda16's parameters.
        return ArticleDao_Impl.lambda16(source, limit, isBookmarked, connection)
    }
}

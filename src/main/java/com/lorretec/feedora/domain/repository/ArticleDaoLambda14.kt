package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda14(val limit: Int, val source: String, val isBookmarked: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // Source goes before limit here, unlike the constructor; this must follow lambda14's
        // parameter order.
        return ArticleDao_Impl.lambda14(source, limit, isBookmarked, connection)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection
import java.util.Date

class ArticleDaoLambda44(val isRead: Boolean, val topic: String, val packLimit: Int, val dao: ArticleDao_Impl, val lowerBound: Date) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // This forwards like lambda43, with topic first and isRead just before the connection.
        return ArticleDao_Impl.lambda44(topic, packLimit, dao, lowerBound, isRead, connection)
    }
}

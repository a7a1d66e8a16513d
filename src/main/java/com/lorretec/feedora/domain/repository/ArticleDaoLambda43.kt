package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection
import java.util.Date

class ArticleDaoLambda43(val isRead: Boolean, val topic: String, val packLimit: Int, val dao: ArticleDao_Impl, val lowerBound: Date) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // isRead is declared first but passed last before the connection, as lambda43 expects.
        return ArticleDao_Impl.lambda43(topic, packLimit, dao, lowerBound, isRead, connection)
    }
}

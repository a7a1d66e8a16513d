package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection
import java.util.Date

class ArticleDaoLambda44(val isUnread: Boolean, val feedId: String, val accountId: Int, val dao: ArticleDao_Impl, val before: Date) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // This forwards like lambda43, with feedId first and isUnread just before the connection.
        return ArticleDao_Impl.lambda44(feedId, accountId, dao, before, isUnread, connection)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection
import java.util.Date

class ArticleDaoLambda43(val isUnread: Boolean, val groupId: String, val accountId: Int, val dao: ArticleDao_Impl, val before: Date) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // isUnread is declared first but passed last before the connection, as lambda43 expects.
        return ArticleDao_Impl.lambda43(groupId, accountId, dao, before, isUnread, connection)
    }
}

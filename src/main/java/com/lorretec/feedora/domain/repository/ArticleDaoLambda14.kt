package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda14(val accountId: Int, val groupId: String, val isUnread: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // groupId goes before accountId here, unlike the constructor; this must follow lambda14's
        // parameter order.
        return ArticleDao_Impl.lambda14(groupId, accountId, isUnread, connection)
    }
}

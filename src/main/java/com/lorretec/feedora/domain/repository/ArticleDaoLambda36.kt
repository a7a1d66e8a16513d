package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda36(val accountId: Int, val groupId: String, val isUnread: Boolean, val isStarred: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // isUnread and isStarred are adjacent Booleans, so swapping them would compile unnoticed.
        return ArticleDao_Impl.lambda36(groupId, accountId, isUnread, isStarred, connection)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection

class ArticleDaoLambda45(val accountId: Int, val feedId: String, val isUnread: Boolean, val isStarred: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // The argument layout matches lambda36: feedId, accountId, isUnread, isStarred, connection.
        return ArticleDao_Impl.lambda45(feedId, accountId, isUnread, isStarred, connection)
    }
}

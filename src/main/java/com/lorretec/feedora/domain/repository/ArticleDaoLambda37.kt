package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda37(val accountId: Int, val isUnread: Boolean, val sortAscending: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // This follows lambda35's order: isUnread, accountId, sortAscending, then the statement.
        return ArticleDao_Impl.lambda37(isUnread, accountId, sortAscending, statement)
    }
}

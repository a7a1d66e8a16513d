package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda31(val accountId: Int, val feedId: String, val isUnread: Boolean, val sortAscending: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // The argument order matches lambda3: accountId, isUnread, feedId, sortAscending, then the
        // statement.
        return ArticleDao_Impl.lambda31(accountId, isUnread, feedId, sortAscending, statement)
    }
}

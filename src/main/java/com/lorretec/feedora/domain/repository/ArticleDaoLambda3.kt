package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda3(val accountId: Int, val groupId: String, val isUnread: Boolean, val sortAscending: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // isUnread is passed before groupId, reversing the constructor order, as lambda3 requires.
        return ArticleDao_Impl.lambda3(accountId, isUnread, groupId, sortAscending, statement)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda55(val accountId: Int, val groupId: String, val isStarred: Boolean, val sortAscending: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // isStarred goes before groupId here, reversing the constructor order, as lambda55 expects.
        return ArticleDao_Impl.lambda55(accountId, isStarred, groupId, sortAscending, statement)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda2(val accountId: Int, val text: String, val groupId: String, val isStarred: Boolean, val sortAscending: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // The flags are split by groupId, and swapping two Booleans would still compile
        // unnoticed.
        return ArticleDao_Impl.lambda2(accountId, text, isStarred, groupId, sortAscending, statement)
    }
}

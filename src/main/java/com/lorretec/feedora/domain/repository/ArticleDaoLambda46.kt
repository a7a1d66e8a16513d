package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda46(val accountId: Int, val feedId: String, val isStarred: Boolean, val sortAscending: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // isStarred sits between accountId and feedId here; the two Booleans would swap silently if
        // misordered.
        return ArticleDao_Impl.lambda46(accountId, isStarred, feedId, sortAscending, statement)
    }
}

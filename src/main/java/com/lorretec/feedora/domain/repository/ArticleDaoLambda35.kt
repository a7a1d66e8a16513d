package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda35(val accountId: Int, val isStarred: Boolean, val sortAscending: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // isStarred comes before accountId here; both flags are Boolean, so ordering mistakes still
        // compile.
        return ArticleDao_Impl.lambda35(isStarred, accountId, sortAscending, statement)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda5(val accountId: Int, val feedId: String, val text: String, val isStarred: Boolean, val sortAscending: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // isStarred is passed before text, unlike the constructor; both flags are Boolean.
        return ArticleDao_Impl.lambda5(accountId, feedId, isStarred, text, sortAscending, statement)
    }
}

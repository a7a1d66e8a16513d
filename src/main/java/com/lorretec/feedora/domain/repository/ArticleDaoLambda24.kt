/*
 * Holds an account, a feed, a text and two flags, then hands them with a SQLiteStatement to
 * ArticleDao_Impl.lambda24.
 */
package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda24(val accountId: Int, val feedId: String, val text: String, val isUnread: Boolean, val sortAscending: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // isUnread goes before text here, unlike the constructor.
        return ArticleDao_Impl.lambda24(accountId, feedId, isUnread, text, sortAscending, statement)
    }
}

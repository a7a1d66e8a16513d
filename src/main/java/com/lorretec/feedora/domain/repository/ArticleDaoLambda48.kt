package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda48(val accountId: Int, val text: String, val groupId: String, val isUnread: Boolean, val sortAscending: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // groupId is passed between isUnread and sortAscending, following lambda48's parameter
        // order.
        return ArticleDao_Impl.lambda48(accountId, text, isUnread, groupId, sortAscending, statement)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda31(val number: Int, val articleId: String, val isRead: Boolean, val secondFlag: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // The argument order matches lambda3: number, isRead, articleId, secondFlag, then the
        // statement.
        return ArticleDao_Impl.lambda31(number, isRead, articleId, secondFlag, statement)
    }
}

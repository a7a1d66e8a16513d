package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda3(val number: Int, val articleId: String, val isRead: Boolean, val secondFlag: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // isRead is passed before articleId, reversing the constructor order, as lambda3 requires.
        return ArticleDao_Impl.lambda3(number, isRead, articleId, secondFlag, statement)
    }
}

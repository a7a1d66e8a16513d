package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda2(val number: Int, val articleId: String, val categoryName: String, val firstFlag: Boolean, val secondFlag: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // The flags are split by categoryName, and swapping two Booleans would still compile
        // unnoticed.
        return ArticleDao_Impl.lambda2(number, articleId, firstFlag, categoryName, secondFlag, statement)
    }
}

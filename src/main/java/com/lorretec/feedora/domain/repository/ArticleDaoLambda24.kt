package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda24(val number: Int, val articleId: String, val summary: String, val firstFlag: Boolean, val secondFlag: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // Both flags are Boolean, so passing them in swapped positions compiles but changes the
        // result.
        return ArticleDao_Impl.lambda24(number, articleId, firstFlag, summary, secondFlag, statement)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda48(val number: Int, val articleId: String, val category: String, val firstFlag: Boolean, val secondFlag: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // category is passed between firstFlag and secondFlag, following lambda48's parameter
        // order.
        return ArticleDao_Impl.lambda48(number, articleId, firstFlag, category, secondFlag, statement)
    }
}

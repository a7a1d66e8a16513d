package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda5(val number: Int, val articleId: String, val title: String, val isBookmarked: Boolean, val secondFlag: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // isBookmarked is passed before title, unlike the constructor; both flags are Boolean.
        return ArticleDao_Impl.lambda5(number, articleId, isBookmarked, title, secondFlag, statement)
    }
}

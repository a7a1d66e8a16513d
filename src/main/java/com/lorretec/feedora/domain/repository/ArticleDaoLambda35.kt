package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda35(val number: Int, val firstFlag: Boolean, val secondFlag: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // firstFlag comes before number here; both flags are Boolean, so ordering mistakes still
        // compile.
        return ArticleDao_Impl.lambda35(firstFlag, number, secondFlag, statement)
    }
}

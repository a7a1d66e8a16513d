package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda55(val number: Int, val id: String, val firstFlag: Boolean, val secondFlag: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // firstFlag goes before id here, reversing the constructor order, as lambda55 expects.
        return ArticleDao_Impl.lambda55(number, firstFlag, id, secondFlag, statement)
    }
}

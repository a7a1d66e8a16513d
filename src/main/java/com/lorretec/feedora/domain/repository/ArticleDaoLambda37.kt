package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda37(val number: Int, val firstFlag: Boolean, val secondFlag: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // This follows lambda35's order: firstFlag, number, secondFlag, then the statement.
        return ArticleDao_Impl.lambda37(firstFlag, number, secondFlag, statement)
    }
}

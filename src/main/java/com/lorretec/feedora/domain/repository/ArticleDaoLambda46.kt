package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteStatement

class ArticleDaoLambda46(val id: Int, val source: String, val firstFlag: Boolean, val secondFlag: Boolean) : Function1<SQLiteStatement, Any?> {

    override fun invoke(statement: SQLiteStatement): Any? {
        // firstFlag sits between id and source here; the two Booleans would swap silently if
        // misordered.
        return ArticleDao_Impl.lambda46(id, firstFlag, source, secondFlag, statement)
    }
}

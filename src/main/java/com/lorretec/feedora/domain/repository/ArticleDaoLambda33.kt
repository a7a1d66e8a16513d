package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection
import java.util.Date

class ArticleDaoLambda33(val limit: Int, val dao: ArticleDao_Impl, val lowerBound: Date, val isBookmarked: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // lambda33 is called through the class, not an instance, so the dao is passed explicitly.
        return ArticleDao_Impl.lambda33(limit, connection, dao, lowerBound, isBookmarked)
    }
}

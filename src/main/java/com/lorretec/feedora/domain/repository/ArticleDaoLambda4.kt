package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection
import java.util.Date

class ArticleDaoLambda4(val limit: Int, val dao: ArticleDao_Impl, val source: String, val lowerBound: Date, val unreadOnly: Boolean, val isBookmarked: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // Source moves first, and dao is passed explicitly because lambda4 is called through the
        // class.
        return ArticleDao_Impl.lambda4(source, limit, unreadOnly, dao, lowerBound, isBookmarked, connection)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection
import java.util.Date

class ArticleDaoLambda41(val bookmarksLimit: Int, val dao: ArticleDao_Impl, val lowerBound: Date, val isRead: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // dao is passed explicitly because lambda41 is called through the class, not an instance.
        return ArticleDao_Impl.lambda41(bookmarksLimit, connection, dao, lowerBound, isRead)
    }
}

package com.lorretec.feedora.domain.repository

import androidx.sqlite.SQLiteConnection
import java.util.Date

class ArticleDaoLambda4(val accountId: Int, val dao: ArticleDao_Impl, val feedId: String, val before: Date, val isUnread: Boolean, val isStarred: Boolean) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        // feedId moves first, and dao is passed explicitly because lambda4 is called through the
        // class.
        return ArticleDao_Impl.lambda4(feedId, accountId, isUnread, dao, before, isStarred, connection)
    }
}

package com.lorretec.feedora.domain.service

import android.content.Context
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.rss.OPMLDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * OPML import into the current account and export of an account.
 */
class OpmlService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val groupDao: GroupDao,
    private val feedDao: FeedDao,
    private val accountService: AccountService,
    private val rssService: RssService,
    private val opmlDataSource: OPMLDataSource,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Adds the file's groups and feeds to the current account: a group joins the account's group of the
     * same name, feeds already subscribed are skipped, and the default group is made only for feeds
     * outside any group. Their articles come with the next sync.
     */
    suspend fun saveToDatabase(inputStream: InputStream): Unit = withContext(ioDispatcher) {
        val accountId = accountService.getCurrentAccount().id!!
        val default = Group(AbstractRssService.newId(accountId), context.getString(R.string.defaults), accountId)
        val groups = groupDao.queryAll(accountId).associateBy { it.name }
        opmlDataSource.parseFileInputStream(inputStream, default, accountId).forEach { (group, feeds) ->
            if (group === default && feeds.isEmpty()) return@forEach
            val groupId = groups[group.name]?.id ?: group.id.also { groupDao.insert(group) }
            feedDao.insertList(
                feeds.filter { feedDao.queryByLink(accountId, it.url).isEmpty() }.map { it.copy(groupId = groupId) },
            )
        }
    }

    /** The account's groups and feeds as an OPML document. */
    suspend fun saveToString(accountId: Int): String = withContext(ioDispatcher) {
        opmlDataSource.toOpml(groupDao.queryAllGroupWithFeed(accountId), context.getString(R.string.read_you))
    }
}

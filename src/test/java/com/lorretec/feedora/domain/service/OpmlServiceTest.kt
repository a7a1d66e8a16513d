/*
 * Imports an OPML document holding one group with two feeds and one feed outside any group. It
 * then exports the account back to OPML and parses the result again to check that names, URLs and
 * grouping survive. The ungrouped feed is expected under the app's default-group name.
 */
package com.lorretec.feedora.domain.service

import androidx.test.core.app.ApplicationProvider
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.infrastructure.android.AndroidApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpmlServiceTest {
    private val app = ApplicationProvider.getApplicationContext<AndroidApp>()

    @Test
    fun importThenExportKeepsTheGroupsAndFeeds() = runBlocking {
        // Suspends until the default account exists before its id is read.
        app.accountService.getAccounts().first { it.isNotEmpty() }
        val accountId = app.accountService.getCurrentAccount().id!!
        app.opmlService.saveToDatabase(
            """<opml version="1.0"><body><outline text="Tech"><outline text="A" xmlUrl="http://127.0.0.1/a.xml"/>
            <outline title="B" xmlUrl="http://127.0.0.1/b.xml"/></outline><outline text="C" xmlUrl="http://127.0.0.1/c.xml"/></body></opml>"""
                .byteInputStream(),
        )
        val exported = app.opmlService.saveToString(accountId)
        val groups = app.OPMLDataSource.parseFileInputStream(exported.byteInputStream(), Group("", "", accountId), accountId)
        val default = app.getString(R.string.defaults)
        assertEquals(
            setOf("Tech" to listOf("A" to "http://127.0.0.1/a.xml", "B" to "http://127.0.0.1/b.xml"), default to listOf("C" to "http://127.0.0.1/c.xml")),
            groups.drop(1).map { (group, feeds) -> group.name to feeds.map { it.name to it.url } }.toSet(),
        )
    }
}

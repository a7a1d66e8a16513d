/*
 * Checks the backup service against in-memory Room databases. A full export from one seeded
 * database is imported into a second, empty one, and every row is compared. Preferences are
 * exported, overwritten and restored through the app's DataStore. Input that is no backup must
 * come back as a failed Result instead of throwing. Each call to service() pairs a fresh database
 * with a BackupService over its four DAOs, so the exporter and the importer share no rows.
 */
package com.lorretec.feedora.domain.service

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.domain.model.article.ArchivedArticle
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.infrastructure.db.AndroidDatabase
import com.lorretec.feedora.infrastructure.preference.ThemeIndexPreference
import com.lorretec.feedora.ui.ext.dataStore
import com.lorretec.feedora.ui.ext.put
import java.io.ByteArrayOutputStream
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The default argument builds a new in-memory database on every call, so two calls give a
     * source and a target that never see each other's data. The database is returned with the
     * service so tests can seed and inspect it directly.
     */
    private fun service(db: AndroidDatabase = Room.inMemoryDatabaseBuilder(context, AndroidDatabase::class.java).build()) =
        db to BackupService(db.accountDao(), db.groupDao(), db.feedDao(), db.articleDao(), Dispatchers.IO)

    @Test
    fun fullBackupImportedIntoAnEmptyDatabaseRestoresEverything() = runBlocking {
        val (source, exporter) = service()
        // The account carries a set updateAt and a non-empty syncBlockList, so the round trip is
        // checked on more than the required fields.
        val account = Account(id = 1, name = "Local", type = AccountType.Local, updateAt = Date(1234), syncBlockList = listOf("ad"))
        val group = Group(id = "1\$news", name = "News", accountId = 1)
        val feed = Feed(id = "1\$a", name = "A", url = "http://127.0.0.1/a.xml", groupId = group.id, accountId = 1)
        val article = Article(
            id = "x", date = Date(5678), title = "X", rawDescription = "<p>x</p>", shortDescription = "x",
            link = "http://127.0.0.1/x", feedId = feed.id, accountId = 1, isStarred = true,
        )
        source.accountDao().insert(account)
        source.groupDao().insert(group)
        source.feedDao().insert(feed)
        source.articleDao().insert(article)
        // One archived link is seeded so the full backup has to carry archived articles as well as
        // live rows.
        source.feedDao().insertAllArchivedArticles(listOf(ArchivedArticle(feedId = feed.id, link = "http://127.0.0.1/old")))
        // Exports into memory and ignores the progress callback.
        val file = ByteArrayOutputStream().also { exporter.exportFullBackup(context, it) { _, _ -> } }.toByteArray()

        val (target, importer) = service()
        val result = importer.importBackup(context, file.inputStream()) { _, _ -> }.getOrThrow()

        // Five counts of one each match the single account, group, feed, article and archived link
        // seeded above.
        assertEquals(BackupImportResult(1, 1, 1, 1, 1), result)
        // Whole-object equality requires every field, ids included, to survive export and import
        // unchanged.
        assertEquals(listOf(account), target.accountDao().queryAll())
        assertEquals(listOf(group), target.groupDao().queryAllGroups())
        assertEquals(listOf(feed), target.feedDao().queryAllFeeds())
        assertEquals(listOf(article), target.articleDao().queryAllByAccountId(1))
        assertEquals(listOf("http://127.0.0.1/old"), target.feedDao().queryAllArchivedArticles().map { it.link })
    }

    @Test
    fun preferencesRoundTrip() = runBlocking {
        val (_, backup) = service()
        // 3 is written before the export and 7 after it, so reading 3 back proves the import
        // replaced the current value and did not leave it.
        context.dataStore.put("themeIndex", 3)
        val file = ByteArrayOutputStream().also { backup.exportPreferencesOnly(context, it) }.toByteArray()
        context.dataStore.put("themeIndex", 7)
        backup.importPreferencesOnly(context, file.inputStream()).getOrThrow()
        assertEquals(3, ThemeIndexPreference.fromPreferences(context.dataStore.data.first()))
    }

    @Test
    fun aFileThatIsNoBackupFailsTheImport() = runBlocking {
        val (_, backup) = service()
        // "{}" is well-formed JSON but no backup, so the import must report failure through its
        // Result.
        assertTrue(backup.importBackup(context, "{}".byteInputStream()) { _, _ -> }.isFailure)
        assertTrue(backup.importPreferencesOnly(context, "not a preferences file".byteInputStream()).isFailure)
    }
}

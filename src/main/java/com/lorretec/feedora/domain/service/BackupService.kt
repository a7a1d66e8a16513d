/*
 * Serialises accounts, groups, feeds, articles and archived links into one JSON object with Gson,
 * and reads it back on the IO dispatcher. Preferences go through DataStore's own serializer
 * instead. Every full export goes through write and every full import through read. Each public
 * method maps the private 0 to 1 progress onto its caller's range and message.
 */
package com.lorretec.feedora.domain.service

import android.content.Context
import androidx.datastore.preferences.core.PreferencesFileSerializer
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.domain.model.article.ArchivedArticle
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.repository.AccountDao
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.ui.ext.dataStore
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Full backups (accounts, groups, feeds, articles and archived links) as one JSON document, and the
 * app's preferences as DataStore's own protobuf file.
 */
@Singleton
class BackupService @Inject constructor(
    private val accountDao: AccountDao,
    private val groupDao: GroupDao,
    private val feedDao: FeedDao,
    private val articleDao: ArticleDao,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Dates are written as epoch milliseconds and read back from them, and AccountType goes
     * through its own adapter. The two Date registrations cover serialising and deserialising
     * separately.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(AccountType::class.java, AccountTypeAdapter())
        .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { date, _, _ -> JsonPrimitive(date.time) })
        .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> Date(json.asLong) })
        .create()

    /** Writes the full backup to [outputStream], which stays open. */
    suspend fun exportFullBackup(context: Context, outputStream: OutputStream, onProgress: (Float, String) -> Unit) {
        val detail = context.getString(R.string.exporting_articles)
        // The progress values pass through unchanged, with one fixed message.
        write(outputStream) { onProgress(it, detail) }
    }

    suspend fun importBackup(
        context: Context,
        inputStream: InputStream,
        onProgress: (Float, String) -> Unit,
    ): Result<BackupImportResult> = runCatching {
        val detail = context.getString(R.string.importing_articles)
        // Any throw from read, including a file that is not a backup, becomes a failed Result
        // instead of reaching the caller.
        read(inputStream) { onProgress(it, detail) }
    }

    suspend fun exportPreferencesOnly(context: Context, outputStream: OutputStream) = withContext(ioDispatcher) {
        PreferencesFileSerializer.writeTo(context.dataStore.data.first(), outputStream)
    }

    /** Replaces every preference with those of the file. */
    suspend fun importPreferencesOnly(context: Context, inputStream: InputStream): Result<Unit> = runCatching {
        val preferences = withContext(ioDispatcher) { PreferencesFileSerializer.readFrom(inputStream) }
        // The set read from the file replaces the stored one whole, so keys missing from the file
        // are gone afterwards.
        context.dataStore.updateData { preferences }
    }

    /**
     * Writes a full backup to a temporary file whose name is also the remote file name. No key is
     * configured anywhere, so the file holds the same plain JSON as [exportFullBackup].
     */
    suspend fun createBackupFile(onProgress: (progress: Float, message: String) -> Unit): File =
        withContext(ioDispatcher) {
            // The millisecond stamp keeps names from backups made in the same second apart.
            val stamp = SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(Date())
            // File progress runs from 0.1 to 0.8, so write's 0.6 becomes 0.1 + 0.6 × 0.7 = 0.52.
            File.createTempFile("feedora-backup-$stamp-", ".json").also { file ->
                file.outputStream().use { out -> write(out) { onProgress(0.1f + it * 0.7f, "Creating backup") } }
            }
        }

    /** Imports a backup made by [createBackupFile]. */
    suspend fun importBackupFile(
        file: File,
        onProgress: (progress: Float, message: String) -> Unit,
    ): BackupImportResult = file.inputStream().use { input -> read(input) { onProgress(0.5f + it * 0.5f, "Importing backup") } }

    /**
     * Loads every table fully into memory before serialising. Progress reaches 0.2 after the small
     * tables, 0.6 after the articles and 1 at the end.
     */
    private suspend fun write(outputStream: OutputStream, onProgress: (Float) -> Unit) = withContext(ioDispatcher) {
        val accounts = accountDao.queryAll()
        val groups = groupDao.queryAllGroups()
        val feeds = feedDao.queryAllFeeds()
        onProgress(0.2f)
        // Articles are collected with one query per stored account.
        val articles = accounts.flatMap { articleDao.queryAllByAccountId(it.id!!) }
        onProgress(0.6f)
        val backup = FullBackup(accounts, groups, feeds, articles, feedDao.queryAllArchivedArticles())
        val writer = outputStream.bufferedWriter()
        gson.toJson(backup, writer)
        // The writer is flushed but not closed, so the caller's stream stays open. Without the
        // flush, the buffered end of the JSON could be lost.
        writer.flush()
        onProgress(1f)
    }

    /**
     * Stored accounts are replaced, groups and feeds updated, and articles and archived links already
     * stored are kept as they are.
     */
    private suspend fun read(inputStream: InputStream, onProgress: (Float) -> Unit) = withContext(ioDispatcher) {
        // Gson gives null for an empty stream, and missing fields stay null despite the non-null
        // types. So accounts is checked before anything is written.
        val backup = gson.fromJson(inputStream.bufferedReader(), FullBackup::class.java)
        requireNotNull(backup?.accounts) { "Not a backup file" }
        onProgress(0.2f)
        // Parents are written before children: accounts, then groups, feeds and articles.
        accountDao.insertAllAccounts(backup.accounts)
        // Stored groups are updated in place rather than replaced, so their feeds remain.
        groupDao.insertOrUpdate(backup.groups)
        feedDao.insertOrUpdate(backup.feeds)
        onProgress(0.4f)
        articleDao.insertList(backup.articles)
        onProgress(0.8f)
        // Archived links are matched on the feed and link pair, not on id.
        val stored = feedDao.queryAllArchivedArticles().map { it.feedId to it.link }.toSet()
        // A backup link whose pair is already stored is dropped. The others are stored with id 0
        // in place of the backup's own id.
        feedDao.insertAllArchivedArticles(backup.archivedArticles.filter { (it.feedId to it.link) !in stored }.map { it.copy(id = 0) })
        onProgress(1f)
        // The counts are those of the file, not the rows added, so kept articles and skipped
        // archived links still count.
        BackupImportResult(backup.accounts.size, backup.groups.size, backup.feeds.size, backup.articles.size, backup.archivedArticles.size)
    }

    /**
     * The field names are the JSON keys, so renaming one leaves that field null when older backups
     * are read.
     */
    private class FullBackup(
        val accounts: List<Account>,
        val groups: List<Group>,
        val feeds: List<Feed>,
        val articles: List<Article>,
        val archivedArticles: List<ArchivedArticle>,
    )
}

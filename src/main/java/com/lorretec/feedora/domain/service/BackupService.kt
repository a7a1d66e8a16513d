package com.lorretec.feedora.domain.service

import com.lorretec.feedora.domain.repository.AccountDao
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.di.IODispatcher
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class BackupService @Inject constructor(
    private val accountDao: AccountDao,
    private val groupDao: GroupDao,
    private val feedDao: FeedDao,
    private val articleDao: ArticleDao,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Writes a full backup to a temporary file whose name is also the remote file name.
     */
    suspend fun createEncryptedBackup(onProgress: (progress: Float, message: String) -> Unit): File =
        TODO("backup issue")

    suspend fun importEncrypted(
        file: File,
        onProgress: (progress: Float, message: String) -> Unit,
    ): BackupImportResult = TODO("backup issue")
}

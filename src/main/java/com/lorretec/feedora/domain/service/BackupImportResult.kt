package com.lorretec.feedora.domain.service

/**
 * The outcome of importing a backup: how many rows of each kind the backup brought.
 */
data class BackupImportResult(
    val accounts: Int = 0,
    val groups: Int = 0,
    val feeds: Int = 0,
    val articles: Int = 0,
    val archivedArticles: Int = 0,
)

package com.lorretec.feedora.domain.service

/**
 * The outcome of importing a backup.
 */
class BackupImportResult

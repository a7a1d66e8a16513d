/*
 * Describes one remote entry: name, byte size, modification time, directory flag.
 */
package com.lorretec.feedora.infrastructure.remote

data class RemoteBackupFile(
    val name: String,
    val size: Long,
    val lastModified: Long,
    val isDirectory: Boolean = false,
)

/*
 * Declares the suspending operations of a remote backup store, each returning a Result: testing
 * the connection, listing backups, and uploading, downloading or deleting a named file, with
 * optional Float progress callbacks.
 */
package com.lorretec.feedora.infrastructure.remote

import java.io.InputStream
import java.io.OutputStream

interface RemoteStorageClient {
    suspend fun testConnection(): Result<Unit>

    suspend fun listBackups(): Result<List<RemoteBackupFile>>

    suspend fun upload(
        remoteFileName: String,
        inputStream: InputStream,
        size: Long,
        onProgress: (Float) -> Unit = {},
    ): Result<Unit>

    suspend fun download(
        remoteFileName: String,
        outputStream: OutputStream,
        onProgress: (Float) -> Unit = {},
    ): Result<Unit>

    suspend fun delete(remoteFileName: String): Result<Unit>
}

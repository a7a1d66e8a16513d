package com.lorretec.feedora.infrastructure.remote

import java.io.InputStream
import java.io.OutputStream

/**
 * Serves both FTP and FTPS; config.protocol tells which.
 */
class FtpStorageClient(
    private val config: RemoteServerConfig,
) : RemoteStorageClient {
    override suspend fun testConnection(): Result<Unit> = TODO("backup issue")

    override suspend fun listBackups(): Result<List<RemoteBackupFile>> = TODO("backup issue")

    override suspend fun upload(
        remoteFileName: String,
        inputStream: InputStream,
        size: Long,
        onProgress: (Float) -> Unit,
    ): Result<Unit> = TODO("backup issue")

    override suspend fun download(
        remoteFileName: String,
        outputStream: OutputStream,
        onProgress: (Float) -> Unit,
    ): Result<Unit> = TODO("backup issue")

    override suspend fun delete(remoteFileName: String): Result<Unit> = TODO("backup issue")
}

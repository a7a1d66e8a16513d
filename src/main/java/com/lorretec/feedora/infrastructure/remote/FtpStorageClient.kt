package com.lorretec.feedora.infrastructure.remote

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.net.ftp.FTP
import org.apache.commons.net.ftp.FTPClient
import org.apache.commons.net.ftp.FTPSClient
import org.apache.commons.net.util.TrustManagerUtils

/**
 * Serves both FTP and FTPS; config.protocol tells which. FTPS on port 990 speaks TLS from the first
 * byte (implicit), on any other port it upgrades the connection with AUTH TLS (explicit).
 */
class FtpStorageClient(
    private val config: RemoteServerConfig,
) : RemoteStorageClient {
    override suspend fun testConnection(): Result<Unit> = session { }

    override suspend fun listBackups(): Result<List<RemoteBackupFile>> = session {
        listFiles()
            .filter { it.isFile && it.name.endsWith(".json", ignoreCase = true) }
            .map { RemoteBackupFile(name = it.name, size = it.size, lastModified = it.timestamp?.timeInMillis ?: 0L) }
            .sortedByDescending { it.lastModified }
    }

    override suspend fun upload(
        remoteFileName: String,
        inputStream: InputStream,
        size: Long,
        onProgress: (Float) -> Unit,
    ): Result<Unit> = session {
        transfer(storeFileStream(remoteFileName)) { inputStream.copyWithProgress(it, size, onProgress) }
    }

    override suspend fun download(
        remoteFileName: String,
        outputStream: OutputStream,
        onProgress: (Float) -> Unit,
    ): Result<Unit> = session {
        transfer(retrieveFileStream(remoteFileName)) { it.copyWithProgress(outputStream, -1L, onProgress) }
    }

    override suspend fun delete(remoteFileName: String): Result<Unit> = session {
        ensure(deleteFile(remoteFileName)) { replyString }
    }

    /**
     * Connects, logs in, enters (and creates where missing) the remote path, runs [block] there and
     * always disconnects.
     */
    private suspend fun <T> session(block: FTPClient.() -> T): Result<T> = withContext(Dispatchers.IO) {
        runCatching {
            val client = if (config.protocol == RemoteStorageProtocol.FTPS) {
                FTPSClient(config.port == FTPSClient.DEFAULT_FTPS_PORT).apply {
                    trustManager = if (config.trustInsecureSsl) {
                        TrustManagerUtils.getAcceptAllTrustManager()
                    } else {
                        TrustManagerUtils.getDefaultTrustManager(null)
                    }
                    isEndpointCheckingEnabled = !config.trustInsecureSsl
                }
            } else {
                FTPClient()
            }
            try {
                client.connectTimeout = 15_000
                client.defaultTimeout = 15_000
                client.connect(config.host.trim().substringAfter("://").trimEnd('/'), config.port)
                ensure(client.login(config.username.ifBlank { "anonymous" }, config.password)) {
                    "Login failed: ${client.replyString}"
                }
                if (client is FTPSClient) {
                    client.execPBSZ(0)
                    client.execPROT("P")
                }
                client.enterLocalPassiveMode()
                client.setFileType(FTP.BINARY_FILE_TYPE)
                client.changeWorkingDirectory("/")
                config.remotePath.replace('\\', '/').split('/').filter { it.isNotBlank() }.forEach {
                    if (!client.changeWorkingDirectory(it)) {
                        client.makeDirectory(it)
                        ensure(client.changeWorkingDirectory(it)) { client.replyString }
                    }
                }
                client.block()
            } finally {
                if (client.isConnected) runCatching { client.logout() }.also { runCatching { client.disconnect() } }
            }
        }
    }

    /** Runs [copy] on a data stream and completes the transfer the server started. */
    private fun <S : Closeable> FTPClient.transfer(stream: S?, copy: (S) -> Unit) {
        (stream ?: throw IOException(replyString.trim())).use(copy)
        ensure(completePendingCommand()) { replyString }
    }

    private fun ensure(ok: Boolean, message: () -> String) {
        if (!ok) throw IOException(message().trim())
    }
}

/*
 * Stores and retrieves backup files on a remote server over SFTP using JSch, running each
 * operation on the IO dispatcher and returning any thrown failure inside a Result. Each public
 * call opens a new session and SFTP channel, then moves into the configured remote directory
 * (creating missing parts) when one is set. It performs its one action relative to that directory,
 * and finally disconnects the channel before the session. No connection is kept between calls.
 * Host keys come from the known-hosts file, and keys for hosts not yet listed are added to it.
 */
package com.lorretec.feedora.infrastructure.remote

import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.HostKey
import com.jcraft.jsch.HostKeyRepository
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session
import com.jcraft.jsch.SftpProgressMonitor
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SftpStorageClient(
    private val config: RemoteServerConfig,
    // The servers' host keys, in OpenSSH's known_hosts form
    private val knownHosts: File,
) : RemoteStorageClient {

    /**
     * Succeeds only if login, channel setup and the directory walk all succeed, so a first test
     * may create the remote directories.
     */
    override suspend fun testConnection(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val session = openSession()
            try {
                val channel = openSftpChannel(session)
                try {
                    ensureRemoteDirectory(channel, config.remotePath)
                } finally {
                    channel.disconnect()
                }
            } finally {
                session.disconnect()
            }
        }
    }

    override suspend fun listBackups(): Result<List<RemoteBackupFile>> = withContext(Dispatchers.IO) {
        runCatching {
            val session = openSession()
            try {
                val channel = openSftpChannel(session)
                try {
                    ensureRemoteDirectory(channel, config.remotePath)
                    // "." is the directory ensureRemoteDirectory just entered. Only regular files
                    // ending in .json, in any letter case, are kept, newest first.
                    channel.ls(".")
                        .filter { !it.attrs.isDir && it.filename.endsWith(".json", ignoreCase = true) }
                        .map {
                            RemoteBackupFile(
                                name = it.filename,
                                size = it.attrs.size,
                                // SFTP reports seconds, stored as milliseconds
                                lastModified = it.attrs.mTime.toLong() * 1000L,
                                false
                            )
                        }
                        .sortedByDescending { it.lastModified }
                } finally {
                    channel.disconnect()
                }
            } finally {
                session.disconnect()
            }
        }
    }

    override suspend fun upload(
        remoteFileName: String,
        inputStream: InputStream,
        size: Long,
        onProgress: (Float) -> Unit
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val session = openSession()
            try {
                val channel = openSftpChannel(session)
                try {
                    ensureRemoteDirectory(channel, config.remotePath)
                    channel.put(
                        inputStream,
                        remoteFileName,
                        object : SftpProgressMonitor {
                            private var sent = 0L

                            // Resets the counter so byte counting starts at zero for this
                            // transfer.
                            override fun init(op: Int, src: String?, dest: String?, max: Long) {
                                sent = 0L
                            }

                            // With size 1000 and chunks of 400 then 600, this reports 0.4 then
                            // 1.0. coerceIn caps the value at 1 if more bytes arrive than size
                            // claims. A size of 0 or less skips intermediate reports. Returning
                            // true lets the transfer continue.
                            override fun count(count: Long): Boolean {
                                sent += count
                                if (size > 0) {
                                    onProgress((sent.toFloat() / size.toFloat()).coerceIn(0f, 1f))
                                }
                                return true
                            }

                            // Reports completion even when size was unknown and no intermediate
                            // progress was sent.
                            override fun end() {
                                onProgress(1f)
                            }
                        }
                    )
                } finally {
                    channel.disconnect()
                }
            } finally {
                session.disconnect()
            }
        }
    }

    override suspend fun download(
        remoteFileName: String,
        outputStream: OutputStream,
        onProgress: (Float) -> Unit
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val session = openSession()
            try {
                val channel = openSftpChannel(session)
                try {
                    ensureRemoteDirectory(channel, config.remotePath)
                    // The whole file is written to outputStream with no intermediate progress. The
                    // flush happens before 1 is reported, so completion is signalled only after
                    // buffered bytes are pushed out.
                    channel.get(remoteFileName, outputStream)
                    outputStream.flush()
                    onProgress(1f)
                } finally {
                    channel.disconnect()
                }
            } finally {
                session.disconnect()
            }
        }
    }

    override suspend fun delete(remoteFileName: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val session = openSession()
            try {
                val channel = openSftpChannel(session)
                try {
                    ensureRemoteDirectory(channel, config.remotePath)
                    // The name is resolved against the configured directory, not the login
                    // directory.
                    channel.rm(remoteFileName)
                } finally {
                    channel.disconnect()
                }
            } finally {
                session.disconnect()
            }
        }
    }

    private fun openSession(): Session {
        val jsch = JSch()
        // Does nothing if the file exists; otherwise it makes an empty file at that path for the
        // repository to read.
        knownHosts.createNewFile()
        jsch.setKnownHosts(knownHosts.path)
        val repository = jsch.hostKeyRepository
        // A host's key is trusted on first use and kept; a later key that differs is refused
        jsch.hostKeyRepository = object : HostKeyRepository by repository {
            override fun check(host: String, key: ByteArray): Int {
                val result = repository.check(host, key)
                if (result != HostKeyRepository.NOT_INCLUDED) return result
                repository.add(HostKey(host, key), null)
                return HostKeyRepository.OK
            }
        }
        val normalizedHost = config.host.removePrefix("sftp://").removePrefix("ssh://").trimEnd('/')
        // A blank username falls back to "root".
        val username = config.username.ifBlank { "root" }
        val session = jsch.getSession(username, normalizedHost, config.port)
        session.setPassword(config.password)
        session.setConfig("StrictHostKeyChecking", "yes")
        // Socket timeout in milliseconds, here 15 seconds.
        session.timeout = 15_000
        session.connect()
        return session
    }

    private fun openSftpChannel(session: Session): ChannelSftp {
        val channel = session.openChannel("sftp") as ChannelSftp
        // Waits at most 15 seconds for the SFTP subsystem to start.
        channel.connect(15_000)
        return channel
    }

    // Walks from the root into the configured path, creating missing directories on the way
    private fun ensureRemoteDirectory(channel: ChannelSftp, remotePath: String) {
        // For example, "\\data\\backups\\" becomes "data/backups".
        val normalizedPath = remotePath.replace("\\", "/").trim('/')
        // With no path set, the channel stays in the login directory.
        if (normalizedPath.isBlank()) return

        // Drops empty segments, so "a//b" gives ["a", "b"].
        val parts = normalizedPath.split("/").filter { it.isNotBlank() }
        // Starting at root makes the path absolute, whatever the login directory is.
        channel.cd("/")
        parts.forEach { part ->
            try {
                channel.cd(part)
            } catch (e: Exception) {
                channel.mkdir(part)
                channel.cd(part)
            }
        }
    }
}

/*
 * Runs the cloud backup service against a real local server of each protocol. Each server is
 * started by a helper that returns its connection settings and a stop function. The main test
 * loops over WebDAV, FTP, FTPS and SFTP on one in-memory database: a wrong password must fail with
 * a message, and two backups under a limit of one must leave only the newest, which is then
 * restored, deleted and gone from the listing. A second test restarts SFTP on the same port with a
 * new host key and expects the client to refuse it. WebDavDispatcher keeps WebDAV files in memory
 * for MockWebServer.
 */
package com.lorretec.feedora.infrastructure.remote

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.jcraft.jsch.JSchChangedHostKeyException
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.domain.service.BackupService
import com.lorretec.feedora.domain.service.CloudBackupService
import com.lorretec.feedora.domain.service.CloudBackupWorker
import com.lorretec.feedora.infrastructure.db.AndroidDatabase
import com.lorretec.feedora.infrastructure.preference.CloudBackupPreferencesManager
import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings
import java.io.File
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.ssl.SslConfigurationFactory
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Cloud backup against a local server of each protocol: WebDAV (MockWebServer with [WebDavDispatcher]),
 * FTP and explicit FTPS (Apache FtpServer), SFTP (Apache MINA SSHD).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteStorageTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun eachProtocolBacksUpListsRestoresAndDeletes() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, AndroidDatabase::class.java).build()
        // The one account is what the restore below must report.
        db.accountDao().insert(Account(id = 1, name = "Local", type = AccountType.Local))
        val preferences = CloudBackupPreferencesManager(context)
        val backup = BackupService(db.accountDao(), db.groupDao(), db.feedDao(), db.articleDao(), Dispatchers.IO)
        val service = CloudBackupService(context, backup, RemoteStorageClientFactory(OkHttpClient(), context), preferences, Dispatchers.IO)
        // Each entry starts its server only when the loop reaches it, and finally stops it even
        // when an assertion fails, so one failing protocol does not leave a server running.
        for (start in listOf(::webDav, { ftp(false) }, { ftp(true) }, { sftp() })) {
            val (config, stop) = start()
            try {
                // Only the password is changed, and exceptionOrNull yields the failure.
                val wrongPassword = service.testConnection(config.copy(password = "wrong")).exceptionOrNull()
                // The protocol name is the assertion message, so a failure names the server that
                // caused it.
                assertFalse(config.protocol.name, wrongPassword?.message.isNullOrBlank())
                // maxBackups = 1, so the second backUp has to prune the first.
                preferences.save(CloudBackupSettings(config, maxBackups = 1))
                CloudBackupWorker.backUp(service, 1).getOrThrow()
                val newest = CloudBackupWorker.backUp(service, 1).getOrThrow()
                // The listing holds only the newest name, which proves the older backup was
                // pruned.
                assertEquals(config.protocol.name, listOf(newest), service.listRemoteBackups().getOrThrow().map { it.name })
                // The restore reports the single account seeded above.
                assertEquals(1, service.restoreBackup(newest).getOrThrow().accounts)
                service.deleteRemoteBackup(newest).getOrThrow()
                assertEquals(emptyList<RemoteBackupFile>(), service.listRemoteBackups().getOrThrow())
            } finally {
                stop()
            }
        }
        db.close()
    }

    @Test
    fun sftpRefusesAServerWhoseHostKeyChanged() = runBlocking {
        val factory = RemoteStorageClientFactory(OkHttpClient(), context)
        val (config, stop) = sftp()
        // The first connection to this server must succeed, so a host key the client has not seen
        // before is accepted.
        factory.createClient(config).testConnection().getOrThrow()
        stop()
        // The new server gets its own SimpleGeneratorHostKeyProvider, which generates a new key
        // pair, so the same host and port now present a different key.
        val (_, stopNewServer) = sftp(config.port)
        try {
            val refused = factory.createClient(config).testConnection().exceptionOrNull()
            // The thrown value's toString is used as the message, so an unexpected exception shows
            // what it was.
            assertTrue(refused.toString(), refused is JSchChangedHostKeyException)
        } finally {
            stopNewServer()
        }
    }

    /**
     * trust sets trustInsecureSsl. Only FTPS passes true, because its certificate is self-signed
     * by keytool.
     */
    private fun config(protocol: RemoteStorageProtocol, host: String, port: Int, trust: Boolean = false) =
        RemoteServerConfig(protocol, host, port, username = USER, password = PASSWORD, trustInsecureSsl = trust)

    private fun webDav(): Pair<RemoteServerConfig, () -> Unit> {
        // Port 0 lets the system pick a free port, which is then read back through server.port.
        val server = MockWebServer().apply { dispatcher = WebDavDispatcher(); start(InetAddress.getByName("127.0.0.1"), 0) }
        // WebDAV takes a host with the http scheme, while the other protocols take a bare address.
        return config(RemoteStorageProtocol.WEBDAV, "http://127.0.0.1", server.port) to server::shutdown
    }

    private fun ftp(tls: Boolean): Pair<RemoteServerConfig, () -> Unit> {
        val listener = ListenerFactory().apply {
            port = 0
            if (tls) {
                val keystore = File(tmp.root, "ftp.p12")
                // Runs the JDK's keytool to write a self-signed RSA key to a PKCS12 keystore.
                // waitFor blocks until the file exists, before FtpServer reads it.
                ProcessBuilder(
                    File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", keystore.path,
                    "-storetype", "PKCS12", "-storepass", "secret", "-alias", "ftp", "-keyalg", "RSA", "-dname", "CN=127.0.0.1",
                ).start().waitFor()
                sslConfiguration = SslConfigurationFactory().apply {
                    keystoreFile = keystore
                    keystorePassword = "secret"
                    keystoreType = "PKCS12"
                }.createSslConfiguration()
            }
        }
        val users = PropertiesUserManagerFactory().createUserManager()
        // Each server gets a new home folder, and WritePermission allows the uploads and deletes
        // the test performs.
        users.save(BaseUser().apply { name = USER; password = PASSWORD; homeDirectory = tmp.newFolder().path; authorities = listOf(WritePermission()) })
        val server = FtpServerFactory().apply { addListener("default", listener.createListener()); userManager = users }.createServer()
        server.start()
        // The listener asked for port 0, so the real port is read from the started server through
        // its DefaultFtpServer implementation.
        val port = (server as org.apache.ftpserver.impl.DefaultFtpServer).getListener("default").port
        return config(if (tls) RemoteStorageProtocol.FTPS else RemoteStorageProtocol.FTP, "127.0.0.1", port, trust = tls) to server::stop
    }

    private fun sftp(port: Int = 0): Pair<RemoteServerConfig, () -> Unit> {
        val server = SshServer.setUpDefaultServer().apply {
            host = "127.0.0.1"
            // this.port is needed because the parameter has the same name as the property.
            this.port = port
            keyPairProvider = SimpleGeneratorHostKeyProvider()
            // Accepts only USER and PASSWORD, so the wrong-password check fails authentication.
            passwordAuthenticator = PasswordAuthenticator { user, password, _ -> user == USER && password == PASSWORD }
            subsystemFactories = listOf(SftpSubsystemFactory())
            // Roots every SFTP session in a new temporary folder.
            fileSystemFactory = VirtualFileSystemFactory(tmp.newFolder().toPath())
            start()
        }
        // stop(true) stops the server immediately.
        return config(RemoteStorageProtocol.SFTP, "127.0.0.1", server.port) to { server.stop(true) }
    }

    companion object {
        /**
         * Also checked by WebDavDispatcher on every request.
         */
        const val USER = "backup"
        const val PASSWORD = "secret"
    }
}

/**
 * A WebDAV server in memory for MockWebServer: MKCOL, PUT, GET, DELETE and PROPFIND of a folder, for
 * [RemoteStorageTest.USER] with [RemoteStorageTest.PASSWORD] only.
 */
internal class WebDavDispatcher : Dispatcher() {
    /**
     * Keyed by encoded path. The maps are concurrent because MockWebServer may dispatch requests
     * from its own threads.
     */
    private val files = ConcurrentHashMap<String, ByteArray>()
    private val folders = ConcurrentHashMap.newKeySet<String>()

    override fun dispatch(request: RecordedRequest): MockResponse {
        // Any request without exactly this basic-auth header gets 401, which is how the
        // wrong-password check fails.
        if (request.getHeader("Authorization") != Credentials.basic(RemoteStorageTest.USER, RemoteStorageTest.PASSWORD)) {
            return MockResponse().setResponseCode(401)
        }
        // The encoded path is used so stored keys match the hrefs that PROPFIND returns.
        val path = request.requestUrl!!.encodedPath
        // MKCOL answers 201 the first time and 405 if the folder exists. PUT always stores or
        // overwrites. GET and DELETE answer 404 for unknown paths. PROPFIND answers 207 with every
        // stored file whose path starts with the requested one, giving its size and a fixed
        // modification time but no folders. Any other method gets 405.
        return when (request.method) {
            "MKCOL" -> MockResponse().setResponseCode(if (folders.add(path)) 201 else 405)
            "PUT" -> MockResponse().setResponseCode(201).also { files[path] = request.body.readByteArray() }
            "GET" -> files[path]?.let { MockResponse().setBody(Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
            "DELETE" -> MockResponse().setResponseCode(if (files.remove(path) != null) 204 else 404)
            "PROPFIND" -> MockResponse().setResponseCode(207).setBody(
                files.filterKeys { it.startsWith(path) }.entries.joinToString("", "<d:multistatus xmlns:d=\"DAV:\">", "</d:multistatus>") {
                    "<d:response><d:href>${it.key}</d:href><d:propstat><d:prop><d:resourcetype/>" +
                        "<d:getcontentlength>${it.value.size}</d:getcontentlength>" +
                        "<d:getlastmodified>Mon, 01 Jan 2024 00:00:00 GMT</d:getlastmodified></d:prop></d:propstat></d:response>"
                },
            )
            else -> MockResponse().setResponseCode(405)
        }
    }
}

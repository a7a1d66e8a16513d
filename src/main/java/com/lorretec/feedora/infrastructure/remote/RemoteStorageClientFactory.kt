/*
 * Builds the storage client that matches a server config's protocol, passing the shared
 * OkHttpClient to WebDAV and app storage to SFTP.
 */
package com.lorretec.feedora.infrastructure.remote

import android.content.Context
import java.io.File
import okhttp3.OkHttpClient

class RemoteStorageClientFactory(
    private val okHttpClient: OkHttpClient,
    private val context: Context,
) {
    fun createClient(config: RemoteServerConfig): RemoteStorageClient =
        when (config.protocol) {
            RemoteStorageProtocol.WEBDAV -> WebDavStorageClient(config, okHttpClient)
            // FTP and FTPS both get the same client type, built from the config alone.
            RemoteStorageProtocol.FTP,
            RemoteStorageProtocol.FTPS,
            -> FtpStorageClient(config)
            // SFTP is given a known_hosts file under the app's files directory.
            RemoteStorageProtocol.SFTP -> SftpStorageClient(config, File(context.filesDir, "known_hosts"))
        }
}

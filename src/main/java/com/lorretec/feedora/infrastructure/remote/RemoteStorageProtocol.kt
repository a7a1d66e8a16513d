package com.lorretec.feedora.infrastructure.remote

/**
 * The servers a backup can go to, each with the standard port of its protocol.
 */
enum class RemoteStorageProtocol(val defaultPort: Int) {
    WEBDAV(443),
    FTP(21),
    FTPS(990),
    SFTP(22),
}

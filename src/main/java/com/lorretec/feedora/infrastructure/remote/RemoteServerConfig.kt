package com.lorretec.feedora.infrastructure.remote

/**
 * Server connection details.
 */
data class RemoteServerConfig(
    val protocol: RemoteStorageProtocol = RemoteStorageProtocol.WEBDAV,
    val host: String = "",
    val port: Int = protocol.defaultPort,
    val remotePath: String = "/Feedora/",
    val username: String = "",
    val password: String = "",
    val trustInsecureSsl: Boolean = false,
)

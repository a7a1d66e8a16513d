package com.lorretec.feedora.domain.model.account

import com.google.gson.Gson

/**
 * Where and as whom a remote account logs in; kept as JSON in the account's securityKey.
 */
data class RemoteLogin(val serverUrl: String, val username: String, val password: String) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun of(account: Account): RemoteLogin = Gson().fromJson(account.securityKey, RemoteLogin::class.java)
    }
}

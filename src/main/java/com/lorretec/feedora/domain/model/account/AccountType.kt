package com.lorretec.feedora.domain.model.account

/**
 * The kind of service an account syncs with; its id is what the database and backups store.
 */
class AccountType(val id: Int) {

    init {
        require(id in 1..9) { "Unknown account type: $id" }
    }

    override fun equals(other: Any?): Boolean = other is AccountType && other.id == id

    override fun hashCode(): Int = id

    override fun toString(): String = "AccountType($id)"

    companion object {
        val Local = AccountType(1)
        val Fever = AccountType(2)
        val GoogleReader = AccountType(3)
        val FreshRSS = AccountType(4)
        val Feedly = AccountType(5)
        val Inoreader = AccountType(6)
        val Miniflux = AccountType(7)
        val TTRSS = AccountType(8)
        val Feedbin = AccountType(9)
    }
}

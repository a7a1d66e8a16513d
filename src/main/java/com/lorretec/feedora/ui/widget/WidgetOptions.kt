package com.lorretec.feedora.ui.widget

import kotlinx.serialization.Serializable

/**
 * The font family a widget draws its text in.
 */
@Serializable
enum class Theme { SansSerif, Serif }

/**
 * Where a widget takes its articles from.
 */
@Serializable
sealed interface DataSource {
    @Serializable
    data class Account(val accountId: Int) : DataSource

    @Serializable
    data class Group(val groupId: String) : DataSource
}

package com.lorretec.feedora.domain.model.general

/**
 * Which articles a list and its counts take: all of them, the unread ones or the starred ones.
 */
enum class Filter { All, Unread, Starred }

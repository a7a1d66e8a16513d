package com.lorretec.feedora.infrastructure.net

/**
 * The app's own remote endpoints.
 */
interface NetworkDataSource

package com.lorretec.feedora.infrastructure.net

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The app's own remote endpoints.
 */
interface NetworkDataSource {
    /** The newest release, from the release endpoint at [url]. */
    @GET
    suspend fun getLatestRelease(@Url url: String): Response<LatestRelease>
}

/**
 * A release as the release endpoint describes it: its version, what changed, and where to get it.
 */
data class LatestRelease(val version: String?, val changelog: String?, val url: String?)

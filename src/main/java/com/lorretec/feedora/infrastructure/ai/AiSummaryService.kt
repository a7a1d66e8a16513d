package com.lorretec.feedora.infrastructure.ai

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorretec.feedora.infrastructure.di.IODispatcher
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Asks an AI endpoint for a summary or a translation of an article's text. The endpoint takes a JSON
 * POST `{"task": "summary" | "translation", "text": …, "language": …}`, with the key (if any) as a
 * Bearer token, and answers `{"text": …}`.
 */
@Singleton
class AiSummaryService @Inject constructor(
    private val okHttpClient: OkHttpClient,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun summarize(endpoint: String, key: String, text: String): String =
        ask(endpoint, key, mapOf("task" to "summary", "text" to text))

    suspend fun translate(endpoint: String, key: String, text: String, language: String): String =
        ask(endpoint, key, mapOf("task" to "translation", "text" to text, "language" to language))

    /** Throws when no endpoint is set, the endpoint fails or its answer has no text. */
    private suspend fun ask(endpoint: String, key: String, request: Map<String, String>): String = withContext(ioDispatcher) {
        if (endpoint.isBlank()) throw IOException("No AI endpoint is set")
        val body = Gson().toJson(request).toRequestBody("application/json".toMediaType())
        val requestBuilder = Request.Builder().url(endpoint).post(body)
        if (key.isNotEmpty()) requestBuilder.header("Authorization", "Bearer $key")
        okHttpClient.newCall(requestBuilder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            Gson().fromJson(response.body!!.string(), JsonObject::class.java)["text"].asString
        }
    }
}

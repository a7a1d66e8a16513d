/*
 * Stand-in, not part of the app: a small Google Reader API server (the endpoints the app calls:
 * ClientLogin, subscription/list, stream/contents of the reading list, token, edit-tag), state in memory,
 * items from real feeds.
 */
package stubs.greader

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import stubs.StubFeed
import stubs.StubServer
import stubs.loadFeeds
import stubs.stubArgs

class GoogleReaderStub(private val user: String, private val password: String, val feeds: List<StubFeed>, port: Int = 0) : StubServer(port) {
    private val auth = UUID.randomUUID().toString()
    val items = feeds.flatMap { it.items }

    /** The server URL an account is given. */
    val url: String get() = "http://127.0.0.1:$port/api/greader.php"

    private fun itemId(id: Long) = "tag:google.com,2005:reader/item/%016x".format(id)

    override fun handle(exchange: HttpExchange, params: Map<String, String>) {
        val path = exchange.requestURI.path
        if (path.endsWith("/accounts/ClientLogin")) {
            return if (params["Email"] == user && params["Passwd"] == password) {
                exchange.reply(200, "SID=$auth\nLSID=$auth\nAuth=$auth\n", "text/plain")
            } else {
                exchange.reply(403, "Error=BadAuthentication\n", "text/plain")
            }
        }
        if (exchange.requestHeaders.getFirst("Authorization") != "GoogleLogin auth=$auth") return exchange.reply(401, "Unauthorized", "text/plain")
        when {
            path.endsWith("/subscription/list") -> exchange.reply(200, Gson().toJson(mapOf("subscriptions" to feeds.map {
                mapOf(
                    "id" to "feed/${it.id}", "title" to it.title, "url" to it.url, "htmlUrl" to it.url,
                    "categories" to listOf(mapOf("id" to "user/-/label/${it.group}", "label" to it.group)),
                )
            })))
            // Every item is returned whatever the stream id; the n, xt and continuation parameters
            // are ignored, so there is no paging and read items are never excluded.
            path.contains("/stream/contents/") -> exchange.reply(200, Gson().toJson(mapOf("items" to items.map {
                mapOf(
                    "id" to itemId(it.id), "title" to it.title, "published" to it.time, "author" to "",
                    "canonical" to listOf(mapOf("href" to it.link)), "summary" to mapOf("content" to it.html),
                    "origin" to mapOf("streamId" to "feed/${it.feedId}"),
                    "categories" to listOfNotNull(
                        "user/-/state/com.google/reading-list",
                        "user/-/state/com.google/read".takeIf { _ -> it.read },
                        "user/-/state/com.google/starred".takeIf { _ -> it.starred },
                    ),
                )
            })))
            path.endsWith("/token") -> exchange.reply(200, auth, "text/plain")
            // Only one i and one a or r are used, since duplicate keys keep their last value,
            // while the real edit-tag accepts several of each.
            path.endsWith("/edit-tag") && params["T"] == auth -> {
                val item = items.find { itemId(it.id) == params["i"] }
                val on = "a" in params
                when (params["a"] ?: params["r"]) {
                    "user/-/state/com.google/read" -> item?.read = on
                    "user/-/state/com.google/starred" -> item?.starred = on
                }
                exchange.reply(200, "OK", "text/plain")
            }
            else -> exchange.reply(404, "")
        }
    }
}

fun main(args: Array<String>) {
    val (options, feeds, port) = stubArgs(args)
    val stub = GoogleReaderStub(options["user"] ?: "user", options["password"] ?: "password", loadFeeds(feeds), port)
    println("Google Reader stand-in at ${stub.url}")
    Thread.currentThread().join()
}

/*
 * Stand-in, not part of the app: a small Fever API server (the endpoints the app calls: auth, groups,
 * feeds, items since an id, mark item read/unread/saved/unsaved), state in memory, items from real feeds.
 */
package stubs.fever

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import stubs.StubFeed
import stubs.StubServer
import stubs.loadFeeds
import stubs.stubArgs

class FeverStub(user: String, password: String, val feeds: List<StubFeed>, port: Int = 0) : StubServer(port) {
    private val key = MessageDigest.getInstance("MD5").digest("$user:$password".toByteArray()).joinToString("") { "%02x".format(it) }
    private val groups = feeds.map { it.group }.distinct()
    val items = feeds.flatMap { it.items }

    /** The server URL an account is given. */
    val url: String get() = "http://127.0.0.1:$port/fever/"

    override fun handle(exchange: HttpExchange, params: Map<String, String>) {
        if ("api" !in params) return exchange.reply(404, "")
        val answer = mutableMapOf<String, Any>("api_version" to 3, "auth" to if (params["api_key"] == key) 1 else 0)
        if (answer["auth"] == 1) {
            val feedsGroups = groups.mapIndexed { i, group ->
                mapOf("group_id" to i + 1, "feed_ids" to feeds.filter { it.group == group }.joinToString(",") { "${it.id}" })
            }
            if ("groups" in params) answer += mapOf("groups" to groups.mapIndexed { i, g -> mapOf("id" to i + 1, "title" to g) }, "feeds_groups" to feedsGroups)
            if ("feeds" in params) answer += mapOf(
                "feeds" to feeds.map { mapOf("id" to it.id, "favicon_id" to 0, "title" to it.title, "url" to it.url, "site_url" to it.url) },
                "feeds_groups" to feedsGroups,
            )
            // Only since_id is honoured here; max_id and with_ids, which the Fever API also
            // accepts, are ignored.
            if ("items" in params) answer["items"] = items.filter { it.id > (params["since_id"]?.toLongOrNull() ?: 0) }.take(50).map {
                mapOf(
                    "id" to it.id, "feed_id" to it.feedId, "title" to it.title, "author" to "", "html" to it.html, "url" to it.link,
                    "is_saved" to if (it.starred) 1 else 0, "is_read" to if (it.read) 1 else 0, "created_on_time" to it.time,
                )
            }
            // Only mark=item is handled, so feed and group marks change nothing here.
            if (params["mark"] == "item") items.find { it.id == params["id"]?.toLongOrNull() }?.apply {
                when (params["as"]) {
                    "read", "unread" -> read = params["as"] == "read"
                    "saved", "unsaved" -> starred = params["as"] == "saved"
                }
            }
        }
        exchange.reply(200, Gson().toJson(answer))
    }
}

fun main(args: Array<String>) {
    val (options, feeds, port) = stubArgs(args)
    val stub = FeverStub(options["user"] ?: "user", options["password"] ?: "password", loadFeeds(feeds), port)
    println("Fever stand-in at ${stub.url}")
    Thread.currentThread().join()
}

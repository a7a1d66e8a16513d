/*
 * Stand-in, not part of the app: what the Fever and Google Reader stand-in servers share. They serve the
 * items of real RSS 2.0 / Atom feeds fetched over plain HTTP when they start, keep the read and starred
 * states in memory, and answer on 127.0.0.1.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class StubItem(val id: Long, val feedId: Int, val title: String, val link: String, val html: String, val time: Long) {
    @Volatile var read = false
    @Volatile var starred = false
}

class StubFeed(val id: Int, val url: String, val title: String, val group: String, val items: List<StubItem>)

private fun tag(xml: String, name: String) =
    Regex("<$name(?:\\s[^>]*)?>(?:<!\\[CDATA\\[)?(.*?)(?:]]>)?</$name>", RegexOption.DOT_MATCHES_ALL).find(xml)?.groupValues?.get(1)?.trim().orEmpty()

/** Fetches each (group, url) feed; items are numbered from 1 across all feeds. */
fun loadFeeds(sources: List<Pair<String, String>>): List<StubFeed> {
    var next = 1L
    return sources.mapIndexed { index, (group, url) ->
        val xml = URI(url).toURL().readText()
        val items = Regex("<(item|entry)[\\s>].*?</\\1>", RegexOption.DOT_MATCHES_ALL).findAll(xml).map { it.value }.map { item ->
            val link = tag(item, "link").ifEmpty { Regex("href=\"([^\"]+)\"").find(item)?.groupValues?.get(1).orEmpty() }
            val date = tag(item, "pubDate").ifEmpty { tag(item, "updated") }
            val time = runCatching { ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME) }
                .recoverCatching { ZonedDateTime.parse(date) }.map { it.toEpochSecond() }.getOrDefault(0L)
            StubItem(next++, index + 1, tag(item, "title"), link, tag(item, "description").ifEmpty { tag(item, "content") }, time)
        }.toList()
        StubFeed(index + 1, url, tag(xml.substringBefore("<item").substringBefore("<entry"), "title"), group, items)
    }
}

/** A server on 127.0.0.1:[port] (0 = any free port) handing every request to [handle]. */
abstract class StubServer(port: Int) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it, params(it)) } }
        server.start()
    }

    val port: Int get() = server.address.port

    protected abstract fun handle(exchange: HttpExchange, params: Map<String, String>)

    /** The query's and the form body's fields. */
    private fun params(exchange: HttpExchange): Map<String, String> =
        listOfNotNull(exchange.requestURI.rawQuery, exchange.requestBody.readBytes().decodeToString()).flatMap { it.split('&') }
            .filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    protected fun HttpExchange.reply(code: Int, body: String, type: String = "application/json") {
        responseHeaders.add("Content-Type", type)
        val bytes = body.toByteArray()
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}

/** Reads "--user U --password P --port N group=url …" for a stand-in's main. */
fun stubArgs(args: Array<String>): Triple<Map<String, String>, List<Pair<String, String>>, Int> {
    val isOption = { i: Int -> i >= 0 && args[i].startsWith("--") }
    val options = args.indices.filter(isOption).associate { args[it].removePrefix("--") to args[it + 1] }
    val feeds = args.indices.filter { !isOption(it) && !isOption(it - 1) }.map { args[it].substringBefore('=') to args[it].substringAfter('=') }
    return Triple(options, feeds, options["port"]?.toInt() ?: 0)
}

/*
 * Wraps MockWebServer as a JUnit rule for feed tests. before starts it on a free loopback port
 * with a dispatcher that sends the current body, and after shuts it down. The companion builds RSS
 * text and pumps Robolectric's main looper while waiting.
 */
package com.lorretec.feedora

import android.os.Looper
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * A feed server on 127.0.0.1 that answers every request with [body].
 */
class FeedServer : ExternalResource() {
    /**
     * Read on each request, so a test can change it after start and later fetches get the new
     * text.
     */
    var body = ""
    private val server = MockWebServer()
    val url: String get() = server.url("/feed.xml").toString()

    override fun before() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(body)
        }
        // Port 0 lets the system pick a free port, and url is only valid after this call.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    override fun after() = server.shutdown()

    companion object {
        fun rss(vararg items: String) =
            """<?xml version="1.0"?><rss version="2.0"><channel><title>Local News</title>${items.joinToString("")}</channel></rss>"""

        // The title goes unescaped into both the title and the link, and the date defaults to one
        // fixed RFC 822 date.
        fun item(title: String, date: String = "Mon, 01 Jan 2024 10:00:00 GMT", text: String = "") =
            "<item><title>$title</title><link>http://127.0.0.1/$title</link><pubDate>$date</pubDate><description>$text</description></item>"

        /** Runs the main looper until [condition] holds, for 10 s at most. */
        fun waitUntil(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                // Once 10 s have passed, the next false condition throws IllegalStateException
                // "Timed out"; each round idles the main looper, then sleeps 10 ms so background
                // work can post back.
                check(System.currentTimeMillis() < end) { "Timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }
}

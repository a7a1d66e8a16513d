/*
 * Parses one RSS 2.0 document and one Atom document that describe the same article, and requires
 * identical results from both: feed title, article title, link, author, plain short description,
 * first image and date.
 */
package com.lorretec.feedora.infrastructure.rss

import androidx.test.core.app.ApplicationProvider
import com.lorretec.feedora.infrastructure.android.AndroidApp
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RssHelperTest {
    private val rssHelper = ApplicationProvider.getApplicationContext<AndroidApp>().rssHelper

    /**
     * Goes through the RssHelper of the running app.
     */
    private fun parse(xml: String) = rssHelper.parse(xml.byteInputStream())

    @Test
    fun parsesRssAndAtomIntoTheSameArticleFields() {
        val rss = parse(
            """<rss version="2.0" xmlns:dc="http://purl.org/dc/elements/1.1/"><channel><title>R</title><item>
            <title>A</title><link>http://127.0.0.1/a</link><dc:creator>Ann</dc:creator><pubDate>Tue, 02 Jan 2024 10:00:00 +0000</pubDate>
            <description><![CDATA[<p>Hello &amp; <b>bye</b></p><img src="http://127.0.0.1/a.png"/>]]></description></item></channel></rss>""",
        )
        val atom = parse(
            """<feed xmlns="http://www.w3.org/2005/Atom"><title>R</title><link href="http://127.0.0.1/" rel="alternate"/><entry>
            <title>A</title><link rel="alternate" href="http://127.0.0.1/a"/><author><name>Ann</name></author><updated>2024-01-02T10:00:00Z</updated>
            <content type="html">&lt;p&gt;Hello &amp;amp; &lt;b&gt;bye&lt;/b&gt;&lt;/p&gt;&lt;img src="http://127.0.0.1/a.png"/&gt;</content></entry></feed>""",
        )
        listOf(rss, atom).forEach { feed ->
            assertEquals("R", feed.title)
            val article = feed.articles.single()
            assertEquals(
                listOf("A", "http://127.0.0.1/a", "Ann", "Hello & bye", "http://127.0.0.1/a.png", Instant.parse("2024-01-02T10:00:00Z")),
                listOf(article.title, article.link, article.author, article.shortDescription, article.img, article.date.toInstant()),
            )
        }
    }
}

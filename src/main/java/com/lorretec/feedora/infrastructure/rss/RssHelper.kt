package com.lorretec.feedora.infrastructure.rss

import android.content.Context
import android.text.Html
import android.util.Xml
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.service.AbstractRssService
import com.lorretec.feedora.infrastructure.di.IODispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.io.InputStream
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParser

/**
 * A feed as fetched: its title and its articles, which have no id, feed or account yet.
 */
data class FetchedFeed(val title: String, val articles: List<Article>)

/**
 * Fetches feeds over HTTP and parses RSS 2.0 and Atom.
 */
class RssHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    val okHttpClient: OkHttpClient,
) {
    /**
     * Fetches [url] and parses it; throws when the URL is bad, the server fails or the answer is no feed.
     */
    suspend fun fetch(url: String): FetchedFeed = get(url) { parse(it.byteStream()) }

    /** The page at [url] as text; throws like [fetch]. */
    suspend fun fetchPage(url: String): String = get(url) { it.string() }

    private suspend fun <T> get(url: String, read: (ResponseBody) -> T): T = withContext(ioDispatcher) {
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            read(response.body!!)
        }
    }

    /**
     * The articles of [fetched] as new articles of [feed], each with an id of its own.
     */
    fun articles(fetched: FetchedFeed, feed: Feed): List<Article> = fetched.articles.map {
        it.copy(id = AbstractRssService.newId(feed.accountId), feedId = feed.id, accountId = feed.accountId)
    }

    /**
     * Parses RSS 2.0 or Atom. Elements are named without their namespace prefix (dc:creator is creator);
     * an article takes the first of its fields that has text.
     */
    fun parse(input: InputStream): FetchedFeed {
        val parser = Xml.newPullParser().apply { setInput(input, null) }
        parser.nextTag()
        if (parser.name != "rss" && parser.name != "feed") throw IOException("Not an RSS or Atom feed")
        var title = ""
        val articles = mutableListOf<Article>()
        var item: MutableMap<String, String>? = null
        val text = StringBuilder()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            val name = parser.name
            when (parser.eventType) {
                XmlPullParser.TEXT -> text.append(parser.text)
                XmlPullParser.START_TAG -> {
                    text.clear()
                    val href = parser.getAttributeValue(null, "href")
                    if (name in ITEMS) item = mutableMapOf()
                    if (name == "link" && href != null && parser.getAttributeValue(null, "rel") in listOf(null, "alternate")) {
                        item?.putIfAbsent("link", href)
                    }
                }
                XmlPullParser.END_TAG -> {
                    val value = text.trim().toString()
                    when {
                        name in ITEMS -> {
                            item?.let { articles += article(it) }
                            item = null
                        }
                        item == null -> if (name == "title" && title.isEmpty()) title = value
                        value.isNotEmpty() -> FIELDS[name]?.let { item.putIfAbsent(it, value) }
                    }
                }
            }
        }
        return FetchedFeed(title, articles)
    }

    /** An article of a parsed item's fields (title, link, content or summary, date, author). */
    fun article(item: Map<String, String>): Article {
        val raw = item["content"] ?: item["summary"] ?: ""
        return Article(
            id = "",
            date = (item["date"] ?: item["updated"])?.let(::date) ?: Date(),
            title = item["title"] ?: "",
            author = item["author"],
            rawDescription = raw,
            shortDescription = Html.fromHtml(raw.replace(TAG, " "), Html.FROM_HTML_MODE_LEGACY).toString()
                .replace(SPACES, " ").trim().take(SHORT_LENGTH),
            img = IMG.find(raw)?.groupValues?.get(1),
            link = item["link"] ?: item["guid"] ?: "",
            feedId = "",
            accountId = 0,
        )
    }

    private fun date(text: String): Date? =
        runCatching { Date.from(ZonedDateTime.parse(text, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()) }
            .recoverCatching { Date.from(OffsetDateTime.parse(text).toInstant()) }.getOrNull()

    companion object {
        private const val SHORT_LENGTH = 280
        private val ITEMS = setOf("item", "entry")
        private val FIELDS = mapOf(
            "title" to "title", "link" to "link", "guid" to "guid", "id" to "guid",
            "pubDate" to "date", "published" to "date", "date" to "date", "updated" to "updated",
            "author" to "author", "creator" to "author", "name" to "author",
            "description" to "summary", "summary" to "summary", "encoded" to "content", "content" to "content",
        )
        private val TAG = Regex("<[^>]*>")
        private val SPACES = Regex("\\s+")
        private val IMG = Regex("<img[^>]+src\\s*=\\s*[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)
    }
}

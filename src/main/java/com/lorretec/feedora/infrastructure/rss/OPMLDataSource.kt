/*
 * Turns an OPML document into groups with their feeds, and back again. Reading walks the outline
 * elements with a pull parser and keeps a stack of open outlines, so a group's end tag sends later
 * feeds to the default group. Writing nests each group's feeds inside one outline.
 */
package com.lorretec.feedora.infrastructure.rss

import android.content.Context
import android.util.Xml
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.model.group.GroupWithFeed
import com.lorretec.feedora.domain.service.AbstractRssService
import com.lorretec.feedora.infrastructure.di.IODispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import java.io.StringWriter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

/**
 * Reads and writes OPML: outlines with an xmlUrl are feeds, the outlines holding them are groups.
 */
class OPMLDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The groups and feeds of an OPML file, with new ids of [accountId]; [defaultGroup] comes first and
     * holds the feeds outside any group.
     */
    suspend fun parseFileInputStream(input: InputStream, defaultGroup: Group, accountId: Int): List<GroupWithFeed> =
        withContext(ioDispatcher) {
            val parser = Xml.newPullParser().apply { setInput(input, null) }
            // The default group stays first, even when it gets no feeds.
            val groups = mutableListOf(GroupWithFeed(defaultGroup, mutableListOf()))
            // One entry per open outline: true for a group, false for a feed.
            val isGroup = ArrayDeque<Boolean>()
            var current = groups.first()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Text events have no name, so only outline tags pass here.
                if (parser.name != "outline") continue
                if (parser.eventType == XmlPullParser.END_TAG) {
                    // Closing a group goes back to the default group, not to an enclosing one. In
                    // A > B > x, a feed y after B but still inside A lands in the default group.
                    if (isGroup.removeLast()) current = groups.first()
                    continue
                }
                if (parser.eventType != XmlPullParser.START_TAG) continue
                // Title wins over text; with neither, the name is empty.
                val title = parser.getAttributeValue(null, "title") ?: parser.getAttributeValue(null, "text") ?: ""
                val url = parser.getAttributeValue(null, "xmlUrl")
                isGroup.addLast(url == null)
                if (url == null) {
                    current = GroupWithFeed(Group(AbstractRssService.newId(accountId), title, accountId), mutableListOf())
                    groups += current
                } else {
                    // An untitled feed is named by its URL.
                    current.feeds += Feed(AbstractRssService.newId(accountId), title.ifEmpty { url }, null, url, current.group.id, accountId)
                }
            }
            groups
        }

    fun toOpml(groups: List<GroupWithFeed>, title: String): String = StringWriter().also { writer ->
        Xml.newSerializer().run {
            setOutput(writer)
            startDocument("UTF-8", null)
            startTag(null, "opml").attribute(null, "version", "2.0")
            startTag(null, "head").startTag(null, "title").text(title).endTag(null, "title").endTag(null, "head")
            startTag(null, "body")
            // The default group is written like any other, so reading it back yields a named group
            // with a fresh id.
            groups.forEach { (group, feeds) ->
                outline(group.name)
                // Each feed outline is closed at once, inside its group.
                feeds.forEach { outline(it.name).attribute(null, "type", "rss").attribute(null, "xmlUrl", it.url).endTag(null, "outline") }
                endTag(null, "outline")
            }
            endTag(null, "body").endTag(null, "opml")
            endDocument()
        }
    }.toString()

    /**
     * Gives the same name as both text and title; the caller closes the tag.
     */
    private fun org.xmlpull.v1.XmlSerializer.outline(name: String) =
        startTag(null, "outline").attribute(null, "text", name).attribute(null, "title", name)
}

/*
 * Checks the home-screen widgets end to end under Robolectric. One test drives
 * WidgetConfigActivity's Compose screen to pick a theme and a group, reads back the saved
 * WidgetConfig and renders ArticleListWidget for that id. The other binds a card widget, sends the
 * update broadcast and waits for a sync to put a newly served article on it. setUp gives both
 * tests the first account's id, a "News" group, feed "a" at the FeedServer rule's URL and one
 * article, "First story". Asynchronous results are polled with await, and rendered views are
 * flattened into strings with texts.
 */
package com.lorretec.feedora.ui.widget

import android.app.Activity
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.core.view.children
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.compose
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.lorretec.feedora.FeedServer
import com.lorretec.feedora.FeedServer.Companion.item
import com.lorretec.feedora.FeedServer.Companion.rss
import com.lorretec.feedora.ForgetWorkManager
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.service.SyncWorker
import com.lorretec.feedora.infrastructure.android.AndroidApp
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    /**
     * Order 0 is the outermost rule, so the feed server is up before the Compose and work-manager
     * rules start and is stopped after they finish.
     */
    @get:Rule(order = 0)
    val feeds = FeedServer()

    @get:Rule(order = 1)
    val composeRule = createEmptyComposeRule()

    @get:Rule(order = 2)
    val forgetWorkManager = ForgetWorkManager()

    private val app = ApplicationProvider.getApplicationContext<AndroidApp>()
    private var accountId = 0
    private lateinit var feed: Feed

    @Before
    fun setUp(): Unit = runBlocking {
        // Waits for the accounts flow to emit a non-empty list and takes its first account's id;
        // the !! fails setUp if that id is null.
        accountId = app.accountService.getAccounts().first { it.isNotEmpty() }.first().id!!
        val group = Group(id = "news", name = "News", accountId = accountId)
        feed = Feed(id = "a", name = "A", url = feeds.url, groupId = group.id, accountId = accountId)
        app.androidDatabase.groupDao().insert(group)
        app.androidDatabase.feedDao().insert(feed)
        addArticle("First story")
    }

    /**
     * Uses the title as the article id and inside the link, and stamps the article with the
     * current time.
     */
    private suspend fun addArticle(title: String) = app.androidDatabase.articleDao().insert(
        Article(
            id = title, date = Date(), title = title, rawDescription = "", shortDescription = "",
            link = "http://127.0.0.1/$title", feedId = feed.id, accountId = accountId,
        ),
    )

    @Test
    fun configuringAWidgetSavesItsConfigAndRendersItsArticles() {
        // Widget id 7 must come back in the activity's result and is the key the config is saved
        // under.
        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val scenario = ActivityScenario.launchActivityForResult<WidgetConfigActivity>(intent)
        lateinit var activity: WidgetConfigActivity
        scenario.onActivity { activity = it }
        // The group names load asynchronously, so the clicks below only start once "News" is on
        // screen.
        await("the data sources") { composeRule.onAllNodesWithText("News").fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithText("Serif").performClick()
        composeRule.onNodeWithText("News").performClick()
        composeRule.onNodeWithContentDescription("Done").performClick()
        await("the activity to finish") { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(7, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        val config = runBlocking { activity.repository.getConfig(7).first() }
        assertEquals(WidgetConfig(Theme.Serif, DataSource.Group("news")), config)
        // compose builds the widget's content for id 7 as RemoteViews, and apply inflates them
        // into a host view so texts can find the group title and the article from setUp.
        val views = runBlocking { ArticleListWidget().compose(app, AppWidgetId(7)) }
        assertTrue(texts(views.apply(app, AppWidgetHostView(app))).containsAll(listOf("News", "First story")))
    }

    @Test
    fun aSyncRefreshesAPlacedWidgetWithTheArticlesItBrings() {
        // The shadow manager lets the test install the card provider and bind id 8 to it without a
        // launcher.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val provider = ComponentName(app, ArticleCardWidgetReceiver::class.java)
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        widgets.bindAppWidgetId(8, provider)
        // The home screen places widget 8. Robolectric hands a broadcast to a receiver named by it or
        // matching by filter: the data keeps the list receiver out.
        val placed = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("widget:8")).setComponent(provider)
        app.sendBroadcast(placed.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(8)))
        await("the placed widget to show the article") { "First story" in widgetTexts(8) }
        // The item is dated 2100, later than First story, whose date is the time setUp ran.
        feeds.body = rss(item("Second story", date = "Fri, 01 Jan 2100 00:00:00 GMT"))
        SyncWorker.enqueueOneTimeWork(WorkManager.getInstance(app))
        await("the widget to show the new article") { "Second story" in widgetTexts(8) }
    }

    /**
     * Gives an empty list while no view has been set for the widget yet, so await simply polls
     * again.
     */
    private fun widgetTexts(id: Int) = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)?.let { texts(it) }.orEmpty()

    /**
     * Runs the main looper, moving its clock on, until [condition] holds: the work runs on other
     * threads and Glance's sessions wait on the main clock.
     */
    private fun await(what: String, condition: () -> Boolean) {
        // 600 rounds of 50 ms of looper time plus a 50 ms real sleep give 30 seconds of looper
        // time before the wait fails.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            // The real sleep lets work on background threads make progress between looper runs.
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * AdapterView is matched before ViewGroup because it is one too; its rows are built through
     * the adapter's getView instead of being read as children.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is AdapterView<*> -> (0 until view.adapter.count).flatMap { texts(view.adapter.getView(it, null, view)) }
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }
}

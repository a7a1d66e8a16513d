/*
 * Sets up the app's navigation with Navigation 3. The file-level JvmName keeps this file's
 * top-level function out of the JVM class name AppEntryKt, which the object below uses. AppEntry
 * offers backStack through LocalNavBackStack and gives it to NavDisplay, which shows the page of
 * the top key, with transitions taken from the AppEntryLambda classes. entryProvider maps each
 * Route type to its page. Pages get a back callback made from AppEntryLambda14 on the same stack,
 * and pages that open others also get backStack::add. Keys without an entry fall back to
 * ComposableSingletonsAppEntry.lambda. AppEntryKt holds the slide offsets, the stack pushes and
 * pops, and the feeds page wrapper.
 */
@file:JvmName("AppEntryComposable")

package com.lorretec.feedora.ui.page.nav3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.lorretec.feedora.ui.page.adaptive.ArticleListReaderPage
import com.lorretec.feedora.ui.page.home.feeds.FeedsPage
import com.lorretec.feedora.ui.page.nav3.key.Route
import com.lorretec.feedora.ui.page.settings.SettingsPage
import com.lorretec.feedora.ui.page.settings.cloudbackup.CloudBackupPage
import com.lorretec.feedora.ui.page.settings.accounts.AccountDetailsPage
import com.lorretec.feedora.ui.page.settings.accounts.AccountsPage
import com.lorretec.feedora.ui.page.settings.accounts.addition.AddAccountsPage
import com.lorretec.feedora.ui.page.settings.color.ColorAndStylePage
import com.lorretec.feedora.ui.page.settings.color.feeds.FeedsPageStylePage
import com.lorretec.feedora.ui.page.settings.color.flow.FlowPageStylePage
import com.lorretec.feedora.ui.page.settings.color.reading.ReadingTextPage
import com.lorretec.feedora.ui.page.settings.color.reading.ReadingVideoPage

/**
 * The app's navigation: the back stack of [Route]s, starting at the feeds page, and the page of
 * each route.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppEntry(backStack: NavBackStack<NavKey> = rememberNavBackStack(Route.Feeds)) {
    // Pages inside read the same stack through LocalNavBackStack. onBack passes the count 1 to an
    // AppEntryLambda52 made on this stack. The pop transition takes its slide offsets from
    // AppEntryLambda46 and AppEntryLambda59, cast to Int pixels.
    CompositionLocalProvider(LocalNavBackStack provides backStack) { NavDisplay(
        backStack = backStack,
        onBack = { AppEntryLambda52(backStack).invoke(1) },
        transitionSpec = { AppEntryLambda4().invoke(this) as ContentTransform },
        popTransitionSpec = {
            slideInHorizontally { AppEntryLambda46().invoke(it) as Int } togetherWith
                slideOutHorizontally { AppEntryLambda59().invoke(it) as Int }
        },
        predictivePopTransitionSpec = { AppEntryLambda5().invoke(this, it) as ContentTransform },
        entryProvider =
            entryProvider(
                fallback = { key ->
                    NavEntry(key, content = ComposableSingletonsAppEntry.lambda as @Composable (NavKey) -> Unit)
                },
            ) {
                // The feeds content is AppEntryLambda38 wrapped around a lambda that calls
                // AppEntryLambda8 on this stack, cast to a composable taking Route.Feeds.
                entry<Route.Feeds>(
                    content = AppEntryLambda38 { AppEntryLambda8(backStack).invoke() } as @Composable (Route.Feeds) -> Unit,
                )
                // The Reading page gets its route key itself, so it reads that key's own
                // arguments.
                entry<Route.Reading> { ArticleListReaderPage(it, AppEntryLambda14(backStack)::invoke) }
                // Settings, ColorAndStyle and Accounts also receive backStack::add, so they push
                // further routes onto this same stack.
                entry<Route.Settings> { SettingsPage(AppEntryLambda14(backStack)::invoke, backStack::add) }
                entry<Route.ColorAndStyle> { ColorAndStylePage(AppEntryLambda14(backStack)::invoke, backStack::add) }
                entry<Route.FeedsPageStyle> { FeedsPageStylePage(AppEntryLambda14(backStack)::invoke) }
                entry<Route.FlowPageStyle> { FlowPageStylePage(AppEntryLambda14(backStack)::invoke) }
                entry<Route.ReadingText> { ReadingTextPage(AppEntryLambda14(backStack)::invoke) }
                entry<Route.ReadingVideo> { ReadingVideoPage(AppEntryLambda14(backStack)::invoke) }
                // CloudBackup takes its back callback as a named onBack lambda that makes the same
                // AppEntryLambda14 call.
                entry<Route.CloudBackup> { CloudBackupPage(onBack = { AppEntryLambda14(backStack).invoke() }) }
                entry<Route.Accounts> { AccountsPage(AppEntryLambda14(backStack)::invoke, backStack::add) }
                // Only accountId is taken from the AccountDetails key.
                entry<Route.AccountDetails> { AccountDetailsPage(it.accountId, AppEntryLambda14(backStack)::invoke) }
                entry<Route.AddAccounts> { AddAccountsPage(AppEntryLambda14(backStack)::invoke) }
            },
    ) }
}

/**
 * The bodies of AppEntry's lambdas.
 */
object AppEntryKt {
    /** Pushed pages slide in from the far edge. */
    fun `$r8$lambda$iDHFdG3I3FFm4HnGPMwiLSOPk9w`(fullWidth: Int): Any? = fullWidth

    /** The page under a pushed one moves a quarter of its width away. */
    fun `$r8$lambda$xZOX0TtpIYb17XdA8iNuv_cRO5w`(fullWidth: Int): Any? = -fullWidth / 4

    /** On going back, the page underneath comes back from a quarter of its width. */
    fun `$r8$lambda$UK9mz9YzIEt_jEdjHI_UqPHSbc8`(fullWidth: Int): Any? = -fullWidth / 4

    /** On going back, the top page leaves by the far edge. */
    fun `$r8$lambda$kF3JZqm5g1DaO8KBxWWBZTy6_6Q`(fullWidth: Int): Any? = fullWidth

    /** While a back gesture is in progress, the top page follows it out by the far edge. */
    fun `$r8$lambda$CGIGuLpM_o_NY_2T1JRt7pSck1I`(fullWidth: Int): Any? = fullWidth

    /**
     * Builds the forward ContentTransform: the incoming page slides by AppEntryLambda1's offset
     * and the outgoing one by AppEntryLambda45's. scope is not read. The offsets are pixels
     * computed from the full width, and the quarter-width functions above give -270 for a 1080 px
     * page, and also for 1081 px, since integer division truncates toward zero.
     */
    fun `$r8$lambda$JC2JcBjwzPTOAF3tw9MFDOopha4`(scope: AnimatedContentTransitionScope<*>): Any? =
        slideInHorizontally { AppEntryLambda1().invoke(it) as Int } togetherWith
            slideOutHorizontally { AppEntryLambda45().invoke(it) as Int }

    /**
     * swipeEdge is not read, so a back gesture from either edge gets the same transform.
     */
    fun `$r8$lambda$kug5u0Kbq7NKKGPm58gwWxoaaHM`(scope: AnimatedContentTransitionScope<*>, swipeEdge: Int): Any? =
        slideInHorizontally { AppEntryLambda46().invoke(it) as Int } togetherWith
            slideOutHorizontally { AppEntryLambda60().invoke(it) as Int }

    /** Goes back by [count] pages, never past the first. */
    fun `$r8$lambda$NF5aTN11zloKVDKBTPS_RNuQ5qU`(backStack: NavBackStack<*>, count: Int): Any? {
        // Never pops the last entry. With 3 entries and a count of 5, two are removed and one
        // remains. A count of 0 or less removes nothing.
        repeat(count) { if (backStack.size > 1) backStack.removeLastOrNull() }
        // Returns Unit to fit the Any? result.
        return Unit
    }

    /** Opens the article list. */
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$UEVryM4jGQ8dKKY3pjCV_lvgcO8`(backStack: NavBackStack<*>): Any? =
        (backStack as NavBackStack<NavKey>).add(Route.Reading(null))

    /** Opens the settings. */
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$whoCbIT6wy43qTHloXfBHPzUe5g`(backStack: NavBackStack<*>): Any? =
        (backStack as NavBackStack<NavKey>).add(Route.Settings)

    /** Goes back one page. */
    fun `$r8$lambda$qICAaJqsI_OEjMIBwc0AWOlK_cg`(backStack: NavBackStack<*>): Any? = backStack.removeLastOrNull()

    /** The feeds page, with [callback] opening the article list. */
    fun `$r8$lambda$GvMhbfWgLwCTWKmTKAQUOS0Uzjs`(callback: Function0<*>, key: NavKey, composer: Composer, changed: Int): Any? {
        (feedsPage as ComposableLambda).invoke(callback, composer, 0)
        // key is not read. The callback goes to feedsPage through ComposableLambda.invoke, with 0
        // as the changed mask.
        return Unit
    }

    /**
     * Created once with the object. navigateToFlow only calls whichever callback it is given.
     */
    private val feedsPage: @Composable (Function0<*>) -> Unit = { callback -> FeedsPage(navigateToFlow = { callback() }) }
}

/*
 * Checks checkUpdate's result for each answer of a local release endpoint, taken in queue order,
 * and checks how Version compares strings.
 */
package com.lorretec.feedora.domain.service

import androidx.test.core.app.ApplicationProvider
import com.lorretec.feedora.domain.model.general.Version
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.preference.UpdateEndpointPreference
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The update check's rules, against a local release endpoint; the app runs version 1.0.0.
 */
@RunWith(RobolectricTestRunner::class)
class AppServiceTest {
    private val app = ApplicationProvider.getApplicationContext<AndroidApp>()

    private fun release(version: String) = MockResponse().setBody("""{"version":"$version","changelog":"","url":""}""")

    @Test
    fun offersOnlyANewerReleaseThatIsNotSkipped() = runBlocking {
        // Before the endpoint is pointed at the server, the check reports Failure.
        assertEquals(UpdateCheck.Failure, app.appService.checkUpdate())
        MockWebServer().use { server ->
            listOf(release("1.0.0"), release("v1.0.1"), release("1.0.1"), MockResponse().setResponseCode(429), MockResponse().setBody("{"))
                .forEach(server::enqueue)
            // Responses are served in enqueue order, one per checkUpdate call.
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            UpdateEndpointPreference.put(app, server.url("/").toString())
            // "1.0.0" equals the running version, so the result is Latest.
            assertEquals(UpdateCheck.Latest, app.appService.checkUpdate())
            val available = app.appService.checkUpdate()
            // "v1.0.1" is read as Version 1.0.1, which is newer than 1.0.0.
            assertTrue(available is UpdateCheck.Available && available.version == Version("1.0.1"))
            app.appService.skipVersion(Version("1.0.1"))
            // The third response, "1.0.1", is now skipped, so the result is Latest again.
            assertEquals(UpdateCheck.Latest, app.appService.checkUpdate())
            // The 429 gives RateLimited; the next response, the body "{", can't be parsed and
            // gives Failure.
            assertEquals(UpdateCheck.RateLimited, app.appService.checkUpdate())
            assertEquals(UpdateCheck.Failure, app.appService.checkUpdate())
        }
    }

    @Test
    fun versionsCompareNumberByNumber() {
        // Parts compare as numbers: 10 beats 9, which a string comparison would not give.
        assertTrue(Version("1.10.0") > Version("1.9.3"))
        // The v prefix and the -beta suffix don't change the value, and 2.0 equals 2.0.0.
        assertEquals(Version("v2.0"), Version("2.0.0-beta"))
        // 1.0.0 ranks above a version built from null.
        assertTrue(Version("1.0.0") > Version(null))
    }
}

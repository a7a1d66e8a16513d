package com.lorretec.feedora

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import com.lorretec.feedora.infrastructure.android.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a user does and checks that it lands on the feeds page. Also the app's start
 * command: it prints the text on the screen and saves a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheFeedsPage() {
        composeRule.onNodeWithText(composeRule.activity.getString(R.string.feeds)).assertExists()
        val root = composeRule.onRoot(useUnmergedTree = true).fetchSemanticsNode()
        println(screenText(root, root.boundsInRoot).joinToString("\n"))
        val view = composeRule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The texts of the nodes that lie on the screen (a hidden sheet's lie below it). */
    private fun screenText(node: SemanticsNode, screen: Rect): List<String> =
        (if (node.boundsInRoot.overlaps(screen)) node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() else emptyList()) +
            node.children.flatMap { screenText(it, screen) }
}

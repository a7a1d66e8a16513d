package com.lorretec.feedora

import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/**
 * The app's start under Robolectric, its Android host: runs MainActivity, prints the text on the
 * screen and writes target/screenshot.png.
 */
object ScreenshotMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppStartTest::class.java)
        result.failures.forEach { println(it.trace) }
        println("ran ${result.runCount}, failed ${result.failureCount}; screenshot: target/screenshot.png")
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

package com.lorretec.feedora

import androidx.work.impl.WorkManagerImpl
import org.junit.rules.ExternalResource

/**
 * For a class of several tests that use WorkManager: it keeps its first instance for the JVM, with that
 * test's app, so after each test it is forgotten and the next test's app makes its own.
 */
class ForgetWorkManager : ExternalResource() {
    override fun after() {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }
}

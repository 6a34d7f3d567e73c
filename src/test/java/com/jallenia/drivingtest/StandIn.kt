/*
 * Holds one local BackendServer for all tests and gives them blocking helpers. use points the
 * app's base URL at it, call runs a suspend call to completion, await pumps the main looper until
 * a condition holds or ten seconds pass, and toast reads the latest toast.
 */
package com.jallenia.drivingtest

import android.os.Looper
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The backend stand-in, started once on a free local port; use() points the app at it. */
object StandIn {
    val server = BackendServer().start()

    fun use() {
        System.setProperty("api.base.url", server.url)
    }

    fun <T> call(block: suspend () -> T): T = runBlocking { block() }

    /** Runs the main looper until done() holds (view-model coroutines resume there). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background threads, such as network replies, time to progress
            // between polls.
            Thread.sleep(5)
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}

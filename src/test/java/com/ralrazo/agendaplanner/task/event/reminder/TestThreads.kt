package com.ralrazo.agendaplanner.task.event.reminder

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

// The tests' waits: Room refuses the main thread, and its results reach the screens through the main looper.

/** Runs the main looper until the condition holds (about five seconds at most). */
fun waitFor(condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) {
            return
        }
        Thread.sleep(25)
    }
    fail("condition not met")
}

/** Runs block on a thread of its own, as the app's database callers do, and gives back its result. */
fun <T> onBackground(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

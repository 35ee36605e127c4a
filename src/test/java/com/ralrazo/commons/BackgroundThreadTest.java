package com.ralrazo.commons;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralrazo.commons.helpers.ConstantsKt;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ensureBackgroundThread leaves the main thread, and runs at once when already off it. */
@RunWith(RobolectricTestRunner.class)
// The commons helpers need no app start-up, so a plain Application stands in for the app's.
@Config(application = android.app.Application.class)
public class BackgroundThreadTest {
    @Test
    public void runsOffTheMainThread() throws Exception {
        Thread main = Thread.currentThread();
        AtomicReference<Thread> ran = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        ConstantsKt.ensureBackgroundThread(() -> {
            ran.set(Thread.currentThread());
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(main, ran.get());
    }

    @Test
    public void runsInlineOffTheMainThread() throws Exception {
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Thread> ran = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            worker.set(Thread.currentThread());
            ConstantsKt.ensureBackgroundThread(() -> {
                ran.set(Thread.currentThread());
                return Unit.INSTANCE;
            });
        });
        thread.start();
        thread.join(5000);
        assertSame(worker.get(), ran.get());
    }
}

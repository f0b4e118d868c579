/*
 * Robolectric tests that drive SwitchRunnable and WorkerTask by their integer case codes and check
 * what each case does to its target. The cases covered are starting a background engine and
 * channel for DownloadWorker, scheduling a delayed profile write, and forwarding values or calls
 * to assorted objects. startEngine is the shared setup. Tests reset the static DownloadWorker.L
 * first because the engine it holds outlives single workers.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import androidx.profileinstaller.ProfileInstallerInitializer;

import io.flutter.view.FlutterCallbackInformation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.hunghd.flutterdownloader.DownloadWorker;

@RunWith(RobolectricTestRunner.class)
public class FlutterGlueTest {
    Context context = RuntimeEnvironment.getApplication();

    /**
     * Case 13 opens the background channel for this worker. The callback handle it needs is read
     * from the shared preferences, so a test must write it before calling this.
     */
    DownloadWorker startEngine() {
        DownloadWorker worker = new DownloadWorker(context);
        new SwitchRunnable(13, worker, context).run();
        return worker;
    }

    @Test
    public void backgroundEngineRunsTheStoredCallbackOnce() {
        // Clearing the static holder makes this test start with no engine, so the one-callback
        // count below reflects only the two workers started here.
        DownloadWorker.L = null;
        context.getSharedPreferences("vn.hunghd.downloader.pref", 0).edit()
                .putLong("callback_dispatcher_handle_key", 42L).commit();
        FlutterCallbackInformation callback = new FlutterCallbackInformation();
        // Registers handle 42 so the lookup succeeds. Without it the worker records the failure
        // checked in the next test.
        FlutterCallbackInformation.known.put(42L, callback);
        DownloadWorker first = startEngine();
        DownloadWorker second = startEngine();

        W1.b_2 executor = DownloadWorker.L.b;
        // Two workers were started but only one callback ran, because the engine is made once and
        // reused through DownloadWorker.L. Each worker still gets its own channel, which the
        // identity check after the loop confirms.
        assertEquals(1, executor.callbacks.size());
        v0.s_2 run = executor.callbacks.get(0);
        assertSame(callback, run.callback);
        assertEquals("flutter_assets", run.bundlePath);
        assertSame(context.getAssets(), run.assets);
        for (DownloadWorker worker : new DownloadWorker[]{first, second}) {
            assertEquals("vn.hunghd/downloader_background", worker.s.name);
            assertSame(executor, worker.s.executor);
            assertSame(worker, worker.s.handler);
        }
        assertFalse(first.s == second.s);

        // Case 14 sends the list over the worker's channel. The recorded call is an empty method
        // name, the list itself, and no result handler.
        ArrayList<Object> args = new ArrayList<>(List.of(1L));
        new SwitchRunnable(14, first, args).run();
        assertArrayEquals(new Object[]{"", args, null}, first.s.calls.get(0));
    }

    @Test
    public void missingCallbackIsReportedAndOpensNoChannel() {
        DownloadWorker.L = null;
        DownloadWorker worker = startEngine();

        assertEquals("Fatal: failed to find callback", worker.error);
        assertNull(worker.s);
        // Sending while the worker has no channel must do nothing rather than throw.
        new SwitchRunnable(14, worker, new ArrayList<>()).run();
        assertNull(worker.s);
    }

    @Test
    public void profileIsWrittenFiveToSixSecondsLater() {
        new SwitchRunnable(11, new ProfileInstallerInitializer(), context).run();

        // The delay is measured from now to the next task queued on the main looper. The window of
        // 5000 to 5999 ms matches the five-to-six-second wait the test name states.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(String.valueOf(delay), delay >= 5000 && delay <= 5999);
    }

    @Test
    public void forwardsReachTheirTargets() {
        q1.b_2 section = new q1.b_2();
        section.s = true;
        Uri uri = Uri.parse("content://x/1");
        // Case 21 both stores the URI and clears the flag, so starting s at true shows the reset.
        new SwitchRunnable(21, section, uri).run();
        assertFalse(section.s);
        assertSame(uri, section.uri);
        H1.x_2 fonts = new H1.x_2();
        new SwitchRunnable(22, fonts, Typeface.DEFAULT).run();
        assertSame(Typeface.DEFAULT, fonts.typeface);
        s0.b_2 a = new s0.b_2(), b = new s0.b_2();
        t0.e_2 delegate = new t0.e_2();
        delegate.e = "value";
        // Case 23 copies the delegate's value into every element of the list, here both a and b.
        new SwitchRunnable(23, List.of(a, b), delegate).run();
        assertEquals("value", a.value);
        assertEquals("value", b.value);

        E1.f_2 switched = new E1.f_2();
        new WorkerTask(2, switched).run();
        assertEquals(false, switched.value);
        G0.C0_2 posted = new G0.C0_2();
        new WorkerTask(4, posted).run();
        assertEquals(1, posted.calls);
        Y1.c_2 init = new Y1.c_2();
        init.c = new Y1.e_2();
        new WorkerTask(10, init).run();
        assertEquals(1, ((Y1.e_2) init.c).e.prefetches);
        io.flutter.plugin.platform.i_2 platform = new io.flutter.plugin.platform.i_2();
        new WorkerTask(12, platform).run();
        assertEquals(false, platform.value);
        p1.l_2 runner = new p1.l_2();
        new WorkerTask(14, runner).run();
        assertEquals(1, runner.runs);
        r1.c_2 part = new r1.c_2();
        new WorkerTask(15, part).run();
        assertEquals(1, part.calls);
        // Case 16 with a null target is expected to complete without throwing.
        new WorkerTask(16, null).run();
    }
}

/*
 * Robolectric tests of TorrentAlertListener wired to MainActivity. Attaching registers one
 * session-manager listener. Alerts fill the shared registry and post progress maps to the sink,
 * queued trackers are added once to a newly added torrent, and T() stops alert handling. The tests
 * also cover answers delivered to a result object and the session stop that runs on destroy. The
 * handle's 20-byte hash of values 1 to 20 gives the hex key used in both activity maps.
 */
package app.tasks;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.torrent.TorrentHandleWrapper;

import com.example.nbtv.MainActivity;
import com.frostwire.jlibtorrent.swig.announce_entry;
import com.frostwire.jlibtorrent.swig.sha1_hash;
import com.frostwire.jlibtorrent.swig.torrent_handle;
import com.frostwire.jlibtorrent.swig.torrent_status;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TorrentAlertListenerTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    P1.m sink = new P1.m();
    torrent_status status = new torrent_status();
    torrent_handle handle = new torrent_handle(new sha1_hash(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
            15, 16, 17, 18, 19, 20}), status);
    TorrentHandleWrapper wrapper = new TorrentHandleWrapper(handle);
    String hex = "0102030405060708090a0b0c0d0e0f1011121314";

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Status values are fixed before each test, so the posted map fields can be compared
        // exactly.
        status.progress = 0.25f;
        status.download_rate = 100;
        status.num_peers = 3;
        status.total_download = 4096;
    }

    /** Attaches the sink and gives the listener the session manager registered. */
    D0.b_2 attach() {
        // The registered listener is read back from the session manager, so tests feed it alerts
        // as the manager would.
        new TorrentAlertListener(activity).b0(sink);
        return activity.getSessionManager().listeners.get(0);
    }

    @Test
    public void attachingRegistersOneListenerOnce() {
        TorrentAlertListener listener = new TorrentAlertListener(activity);
        listener.b0(sink);
        // A second b0 call adds no listener. The one registered is the activity's sessionState,
        // and j lists the three alert types handled.
        listener.b0(sink);

        assertSame(sink, activity.pluginHost);
        assertEquals(List.of(activity.sessionState), activity.getSessionManager().listeners);
        assertArrayEquals(new int[]{E0.c_2.BLOCK_FINISHED.k, E0.c_2.ADD_TORRENT.k, E0.c_2.TORRENT_FINISHED.k},
                listener.j());
    }

    @Test
    public void progressAlertsReachTheSink() {
        D0.b_2 listener = attach();
        // Each of the two alerts registers the wrapper and posts a nine-entry map to the sink,
        // with isFinished false for the first and true for the second. Idling the looper delivers
        // the posts.
        listener.n(new E0.k_2(wrapper));
        listener.n(new E0.A_2(wrapper));
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(wrapper, activity.pluginRegistry.get(hex));
        Map block = (Map) sink.events.get(0);
        assertEquals(9, block.size());
        assertEquals(hex, block.get("infoHash"));
        assertEquals(0.25f, block.get("progress"));
        assertEquals(100, block.get("downloadRate"));
        assertEquals(3, block.get("numPeers"));
        assertEquals(4096L, block.get("totalDownload"));
        assertEquals(false, block.get("isFinished"));
        assertEquals(true, ((Map) sink.events.get(1)).get("isFinished"));
    }

    @Test
    public void addedTorrentTakesItsQueuedTrackersOnce() {
        D0.b_2 listener = attach();
        // Tracker strings are trimmed and blank ones skipped, giving two trackers in queue order.
        activity.pluginListeners.put(hex, new ArrayList<>(List.of(" http://a/announce ", "  ", "udp://b:80")));
        listener.n(new E0.b_2(wrapper));
        // The second add alert finds the queue already removed, so no tracker is added twice.
        listener.n(new E0.b_2(wrapper));

        assertSame(wrapper, activity.pluginRegistry.get(hex));
        List<String> urls = new ArrayList<>();
        for (announce_entry entry : handle.trackers) {
            urls.add(new String(entry.url.data, US_ASCII));
        }
        assertEquals(List.of("http://a/announce", "udp://b:80"), urls);
        assertFalse(activity.pluginListeners.containsKey(hex));
    }

    @Test
    public void alertsAfterCancelAreDropped() {
        D0.b_2 listener = attach();
        // T() on a new listener cancels through the activity's shared state, so the listener
        // registered earlier drops later alerts.
        new TorrentAlertListener(activity).T();
        listener.n(new E0.k_2(wrapper));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.pluginRegistry.isEmpty());
        assertTrue(sink.events.isEmpty());
    }

    @Test
    public void answersReachTheFlutterSide() {
        d2.j_2 result = new d2.j_2();
        // Cases 0 and 1 pass the value to success. ErrorReportTask reports ERROR with the
        // exception message for both kinds, and WorkerTask case 1 reports a fixed fetch failure.
        new SwitchRunnable(0, result, 7).run();
        assertEquals(7, result.success);
        new SwitchRunnable(1, result, "done").run();
        assertEquals("done", result.success);
        for (int kind = 0; kind < 2; kind++) {
            new ErrorReportTask(result, new Exception("boom" + kind), kind).run();
            assertArrayEquals(new Object[]{"ERROR", "boom" + kind, null}, result.error);
        }
        new WorkerTask(1, result).run();
        assertArrayEquals(new Object[]{"FETCH_FAILED", "Failed to fetch magnet metadata", null}, result.error);
    }

    @Test
    public void stoppingTheSessionSwallowsItsErrorAndRunsOnDestroy() throws Exception {
        // An exception thrown by i() while stopping must not escape the task.
        new WorkerTask(0, new D0.f_2() {
            @Override public void i() { throw new IllegalStateException("already stopped"); }
        }).run();

        D0.f_2 manager = activity.getSessionManager();
        controller.pause().stop().destroy();
        // The stop runs on its own thread, so the test polls up to about two seconds (100 × 20
        // ms).
        for (int i = 0; i < 100 && !manager.stopped; i++) {
            Thread.sleep(20);
        }
        assertTrue(manager.stopped);
    }
}

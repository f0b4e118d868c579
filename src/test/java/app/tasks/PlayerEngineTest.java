/*
 * Robolectric tests for player-engine dispatch: SwitchRunnable case 2 applying playback updates to
 * G_2, message delivery, analytics events gathered by the collector, queue tracking, surface
 * handoff, DRM and source event forwarding, codec flush counting and seek-map handling. The
 * instance initialiser links player and collector both ways and gives the collector's tracker a
 * playing and a reading period id, so each sent event can be checked against the id it carried.
 * lastEvent reads the event code of the newest entry in collector.sent.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;

import G0.G_2;
import G0.H0_2;
import G0.J_2;
import G0.n0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import k1.v_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerEngineTest {
    /**
     * Equals Long.MIN_VALUE + 1. The seek-map test expects this unset marker to pass through
     * unchanged.
     */
    static final long TIME_UNSET = -9223372036854775807L;
    G_2 player = new G_2();
    H0.d_2 collector = new H0.d_2();
    v_2 playing = new v_2("p", -1), reading = new v_2("r", -1);

    {
        player.A = collector;
        collector.q = player;
        collector.n.e = playing;
        collector.n.f_3 = reading;
    }

    /**
     * Builds a timeline with one period uid and an offset. Playback positions in that period are
     * reported with the offset added.
     */
    static H0_2 timeline(Object uid, long offset) {
        H0_2 timeline = new H0_2();
        timeline.periods.put(uid, offset);
        return timeline;
    }

    @Test
    public void playbackUpdatesApplyOnceAllAcksArrive() {
        H0_2 part = timeline("p", 500);
        G0.w0_2 playlist = new G0.w0_2(part);
        player.u0 = new n0_2(playlist, playing, 0, 0);
        G0.F_2 holder = new G0.F_2();
        player.y.add(holder);
        // Q starts at 2 and each update carries c = 1. The first update only accumulates (update
        // stays null, S true), and the second one applies.
        player.Q = 2;
        J_2 first = new J_2(player.u0);
        first.c = 1;
        first.d = true;
        first.e = 4;
        new SwitchRunnable(2, player, first).run();
        assertNull(player.update);
        assertTrue(player.S);

        n0_2 info = new n0_2(playlist, playing, 2000, 2000);
        J_2 second = new J_2(info);
        second.c = 1;
        second.f = true;
        second.g = 7;
        new SwitchRunnable(2, player, second).run();
        // Applying the update hands the new timeline to each registered holder.
        assertSame(part, holder.b);
        // The applied update keeps e = 4 from the first update and g = 7 from the second. Its
        // position is 2500, which is 2000 plus the period's 500 offset, and S is cleared
        // afterwards.
        assertArrayEquals(new Object[]{info, 1, 7, false, true, 4, 2500L, -1}, player.update);
        assertFalse(player.S);
    }

    @Test
    public void emptiedTimelineResetsThePosition() {
        player.u0 = new n0_2(timeline("p", 0), playing, 0, 0);
        player.v0 = 3;
        player.w0 = 99;
        player.S = true;
        n0_2 info = new n0_2(new H0_2(), new v_2("q", -1), 1500, 0);
        new SwitchRunnable(2, player, new J_2(info)).run();

        // An empty timeline resets v0 to -1 and w0 to 0. The position 1500 is reported unchanged
        // because no period offset applies.
        assertEquals(-1, player.v0);
        assertEquals(0L, player.w0);
        assertArrayEquals(new Object[]{info, 1, 0, false, true, 0, 1500L, -1}, player.update);
    }

    @Test
    public void playlistOfAnotherLengthFailsTheStateCheck() {
        player.u0 = new n0_2(new H0_2(), playing, 0, 0);
        J_2 update = new J_2(new n0_2(new G0.w0_2(timeline("p", 0)), playing, 0, 0));
        // An update whose playlist has a different number of periods from the current timeline
        // fails the state check.
        assertThrows(IllegalStateException.class, () -> new SwitchRunnable(2, player, update).run());
    }

    @Test
    public void messagesAreMarkedProcessedEvenWhenTheTargetThrows() {
        List<Object> got = new ArrayList<>();
        G0.v0_2 message = new G0.v0_2((type, payload) -> got.add(type + ":" + payload), 5, "x");
        new SwitchRunnable(3, new G0.M_2(), message).run();
        assertEquals(List.of("5:x"), got);
        // processed is set even when the target throws, as the second message shows.
        assertTrue(message.processed);

        G0.v0_2 failing = new G0.v0_2((type, payload) -> { throw new IllegalStateException(); }, 1, null);
        assertThrows(IllegalStateException.class, () -> new SwitchRunnable(3, new G0.M_2(), failing).run());
        assertTrue(failing.processed);
    }

    int lastEvent() {
        return (int) collector.sent.get(collector.sent.size() - 1)[1];
    }

    @Test
    public void analyticsEventsAreSent() {
        v0.c_2 eventListener = new v0.c_2();
        eventListener.l = new G0.D_2(player);
        new SwitchRunnable(5, eventListener, new K0.e_2()).run();
        // Case 5 sends event 1013 through the listener's player to the collector.
        assertEquals(1013, lastEvent());

        v0.e_2 wrapper = new v0.e_2(Logger.getAnonymousLogger());
        wrapper.m_2 = new G0.D_2(player);
        player.Y = new G0.P_2();
        // Case 7 clears the player's Y and sends event 1020.
        new SwitchRunnable(7, wrapper, new K0.e_2()).run();
        assertEquals(1020, lastEvent());
        assertNull(player.Y);
        G0.P_2 format = new G0.P_2();
        // The form that takes a format sets Y and sends event 1017, tagged with the reading period
        // id.
        new SwitchRunnable(wrapper, format, null).run();
        assertEquals(1017, lastEvent());
        assertSame(format, player.Y);
        assertSame(reading, collector.sent.get(2)[0]);

        I1.t_2 size = new I1.t_2();
        // Case 6 stores the size on the player as s0 and posts message 25 carrying it on player.v.
        new SwitchRunnable(6, wrapper, size).run();
        assertSame(size, player.s0);
        assertEquals(25, player.v.sent.get(0)[0]);
        assertSame(size, ((G0.q_2) player.v.sent.get(0)[1]).b);
    }

    @Test
    public void queueUpdatesTheTrackerAndLastPeriodGetsItsEvent() {
        player.u0 = new n0_2(timeline("a", 0), playing, 0, 0);
        G0.f0 renderer = new G0.f0();
        renderer.c = collector;
        L1.w queue = new L1.w();
        v_2 a = new v_2("a", -1), b = new v_2("b", -1);
        queue.a.add(a);
        queue.a.add(b);
        // Case 1 copies the queue into the tracker: list b holds every id, e and d take the first
        // one, and the timeline comes from the player's current info.
        new DispatchTask(renderer, queue, reading, 1).run();
        G1.o_2 tracker = collector.n;
        assertEquals(List.of(a, b), tracker.b);
        assertSame(a, tracker.e);
        assertSame(a, tracker.d);
        assertSame(player.u0.a, tracker.timeline);

        queue.a.remove(0);
        // After the first id is removed, e moves to b while d stays at a.
        new DispatchTask(renderer, queue, null, 1).run();
        assertSame(b, tracker.e);
        assertSame(a, tracker.d);
        F1.d_2 owner = new F1.d_2();
        owner.b = collector;
        // This form sends event 1006 tagged with the tracker's e, which is b.
        new WorkerTask(owner, 0, 0L, 0L).run();
        assertEquals(1006, lastEvent());
        assertSame(b, collector.sent.get(0)[0]);

        queue.a.clear();
        // An empty queue leaves e unchanged. Case 3 then sends an event with a null period id.
        new DispatchTask(renderer, queue, null, 1).run();
        assertSame(b, tracker.e);
        new WorkerTask(3, owner).run();
        assertNull(collector.sent.get(1)[0]);
    }

    @Test
    public void releasingListenersSendsTheirLastEvent() {
        H1.n_2 flagged = new H1.n_2(new G0.r0_2() { });
        flagged.c = true;
        H1.n_2 plain = new H1.n_2(new G0.r0_2() { });
        collector.p.e.add(flagged);
        collector.p.e.add(plain);
        // Case 5 releases every listener and sets d on each. Only the one with c set is passed to
        // p.d. The set is then emptied, p.a is set, and event 1028 is sent.
        new WorkerTask(5, collector).run();

        assertEquals(1028, lastEvent());
        assertTrue(flagged.d && plain.d);
        assertEquals(1, collector.p.d.calls.size());
        assertSame(flagged.a, collector.p.d.calls.get(0)[0]);
        assertTrue(collector.p.e.isEmpty());
        assertTrue(collector.p.a);
    }

    @Test
    public void surfacesAreHandedOnAndReleased() {
        J1.l_2 view = new J1.l_2();
        view.k.add(new G0.D_2(player));
        view.q = new SurfaceTexture(1);
        Surface old = new Surface(view.q);
        view.r = old;
        SurfaceTexture texture = new SurfaceTexture(2);
        // Case 9 takes the new texture, gives the player a new Surface made for it, and releases
        // the old Surface.
        new SwitchRunnable(9, view, texture).run();
        assertSame(texture, view.q);
        assertSame(view.r, player.surface);
        assertFalse(old.isValid());

        Surface current = view.r;
        // Case 6 clears the player's surface, releases it and nulls q and r. Run again with
        // nothing held, it leaves a surface already set on the player alone.
        new WorkerTask(6, view).run();
        assertNull(player.surface);
        assertFalse(current.isValid());
        assertNull(view.q);
        assertNull(view.r);
        player.surface = current;
        new WorkerTask(6, view).run();
        assertSame(current, player.surface);
    }

    @Test
    public void drmSessionsAndSourceEventsAreForwarded() {
        L0.h_2 manager = new L0.h_2();
        manager.r = Looper.getMainLooper();
        L0.o_2 dispatcher = new L0.o_2();
        L0.g_2 unprepared = new L0.g_2(manager, dispatcher);
        // With manager.n at zero, case 10 acquires no session.
        new SwitchRunnable(10, unprepared, new G0.P_2()).run();
        assertNull(unprepared.l);

        manager.n = 1;
        L0.g_2 reference = new L0.g_2(manager, dispatcher);
        // With n at 1, the reference joins manager.l and gets a session. Case 7 releases it with
        // the dispatcher and removes it, and a second release does nothing.
        new SwitchRunnable(10, reference, new G0.P_2()).run();
        assertTrue(manager.l.contains(reference));
        L0.l_2 session = reference.l;
        new WorkerTask(7, reference).run();
        assertSame(dispatcher, session.released);
        assertTrue(manager.l.isEmpty());
        session.released = null;
        new WorkerTask(7, reference).run();
        assertNull(session.released);

        L0.d_2 target = new L0.d_2();
        new WorkerTask(8, target).run();
        // Case 8 calls the target exactly once, with null.
        assertEquals(java.util.Collections.singletonList(null), target.calls);
        dispatcher.a = 2;
        dispatcher.b = playing;
        L0.p_2 drmListener = new L0.p_2();
        Exception error = new Exception();
        // DispatchTask case 2 hands the dispatcher's a and b plus the error to the DRM listener.
        // Case 3 does the same for a source load event.
        new DispatchTask(dispatcher, drmListener, error, 2).run();
        assertArrayEquals(new Object[]{2, playing, error}, drmListener.last);
        k1.z_2 sourceDispatcher = new k1.z_2();
        sourceDispatcher.a = 4;
        sourceDispatcher.b = reading;
        k1.A_2 sourceListener = new k1.A_2();
        k1.r_2 load = new k1.r_2();
        new DispatchTask(sourceDispatcher, sourceListener, load, 3).run();
        assertArrayEquals(new Object[]{4, reading, load}, sourceListener.last);
        H1.v_2 info = new H1.v_2();
        info.a = 9;
        F1.t_2 listener = new F1.t_2();
        // Case 4 passes info's a to the listener.
        new SwitchRunnable(4, info, listener).run();
        assertEquals(Integer.valueOf(9), listener.value);
    }

    @Test
    public void codecFlushCountdownStartsOnlyAtZero() {
        Z0.e_2 callback = new Z0.e_2();
        // Starting from k = 2, the first run does not flush and the second flushes once with no
        // error. A third run does not flush and records an IllegalStateException in m. Once l is
        // set, k ends at -1.
        callback.k = 2;
        SwitchRunnable flush = new SwitchRunnable(16, callback, null);
        flush.run();
        assertEquals(0, callback.flushes);
        flush.run();
        assertEquals(1, callback.flushes);
        assertNull(callback.m);
        flush.run();
        assertEquals(1, callback.flushes);
        assertTrue(callback.m instanceof IllegalStateException);

        callback.l = true;
        flush.run();
        assertEquals(-1, callback.k);
    }

    @Test
    public void seekMapSetsThePeriodsSeekState() {
        k1.F_2 period = new k1.F_2();
        N0.n_2 unknown = new N0.n_2(TIME_UNSET);
        new SwitchRunnable(17, period, unknown).run();
        assertSame(unknown, period.I);
        assertEquals(TIME_UNSET, period.J);
        assertTrue(period.K);
        assertEquals(7, period.L);
        assertArrayEquals(new Object[]{TIME_UNSET, false, true}, period.q.last);
        assertTrue(period.F);

        k1.F_2 icy = new k1.F_2();
        icy.B = new Object();
        // With B set, the period keeps a new N0.n_2 whose g() is unset, while J still takes the
        // 5000 duration and L becomes 1.
        new SwitchRunnable(17, icy, new N0.n_2(5000)).run();
        assertTrue(icy.I instanceof N0.n_2 && icy.I.g() == TIME_UNSET);
        assertEquals(5000, icy.J);
        assertEquals(1, icy.L);
    }
}

/*
 * Packs many unrelated small jobs into one Runnable: kind, fixed at construction, selects one of
 * twenty-five numbered branches or the default, and each branch casts target and argument to its
 * own types. The branches apply acknowledged player updates, swap video surfaces, count down
 * before starting a media codec, set up a shared background engine and channel for download
 * workers, post delayed or repeating handler work, and complete or cancel futures. Four branches
 * delegate to the private helpers. Case 13 stores the channel in worker.s that case 14 sends on,
 * and cases 7 and 8 clear and set player.Y.
 */
package app.tasks;

import F1.t_2;

import G0.D_2;
import G0.F0_2;
import G0.G_2;
import G0.H0_2;
import G0.J_2;
import G0.M_2;
import G0.P_2;
import G0.n0_2;
import G0.p_2;
import G0.q_2;
import G0.v0_2;
import G0.w0_2;

import H1.x_2;

import J1.l_2;

import N0.n_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import io.flutter.view.FlutterCallbackInformation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import k1.u_2;
import k1.v_2;

import m0.m;

import v0.s_2;

import vn.hunghd.flutterdownloader.DownloadWorker;

public final class SwitchRunnable implements Runnable {

    /**
     * Selects the branch in run; target and argument are cast to whatever that branch expects, so
     * a mismatched pair fails with ClassCastException only when run executes.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind at 8, so this pair is handled by the branch that stores argument into the
     * player's Y field.
     */
    public SwitchRunnable(v0.e_2 target, P_2 argument, K0.i_2 evaluation) {
        this.kind = 8;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by case 7. The empty synchronized block waits until no other thread holds the queue's
     * monitor and makes writes made under that monitor visible here; then event code 1020 goes out
     * through collector.W and player.Y, which case 8 sets, is cleared.
     */
    private void clearPendingState() {
        v0.e_2 wrapper = (v0.e_2) target;
        K0.e_2 queue = (K0.e_2) argument;
        wrapper.getClass();
        // Acquire and release the lock once
        synchronized (queue) {
        }
        D_2 listener = (D_2) wrapper.m_2;
        G_2 player = listener.k;
        H0.d_2 collector = player.A;
        collector.W(collector.c(collector.n.e), 1020, new H0.b_2(23));
        player.Y = null;
    }

    /**
     * Used by case 13. Under the class-wide DownloadWorker.J lock only the first caller finds
     * DownloadWorker.L null, creates the shared engine and starts it with the callback whose
     * handle was saved in preferences; callers that get past this step then build their own
     * channel on that engine.
     */
    private void initBackgroundEngine() {
        DownloadWorker worker = (DownloadWorker) target;
        Context context = (Context) argument;
        synchronized (DownloadWorker.J) {
            if (DownloadWorker.L == null) {
                SharedPreferences prefs = context.getSharedPreferences("vn.hunghd.downloader.pref", Context.MODE_PRIVATE);
                z2.h_2.d(prefs, "getSharedPreferences(...)");
                long longValue = prefs.getLong("callback_dispatcher_handle_key", 0L);
                DownloadWorker.L = new V1.c_2(worker.k, false);
                FlutterCallbackInformation callbackInfo = FlutterCallbackInformation.lookupCallbackInformation(longValue);
                if (callbackInfo == null) {
                    // Returning here also skips the channel setup below for this call.
                    worker.v("Fatal: failed to find callback");
                    return;
                }
                String bundlePath = ((Y1.e_2) s_2.F().l).d.c;
                AssetManager assets = worker.k.getAssets();
                V1.c_2 createdEngine = DownloadWorker.L;
                if (createdEngine != null && createdEngine.b != null) {
                    createdEngine.b.c(new s_2(assets, bundlePath, callbackInfo, 6));
                }
            }
        }

        // Connect the background engine to a channel
        V1.c_2 engine = DownloadWorker.L;
        // The channel runs on the shared engine's executor and is stored in worker.s, which case
        // 14 sends on; channel.L receives the worker.
        z2.h_2.b(engine);
        W1.b_2 executor = engine.b;
        s_2 channel = new s_2(executor, "vn.hunghd/downloader_background");
        worker.s = channel;
        channel.L(worker);

    }

    /**
     * Used by case 16. Under lock opener.a, counts opener.k down and acts only on the call that
     * brings it to exactly zero; with k = 2 the first call leaves 1 and returns, the second
     * reaches 0 and starts the codec, a third would reach -1 and record an error.
     */
    private void decrementAndStartCodec() {
        Z0.e_2 opener = (Z0.e_2) target;
        MediaCodec codec = (MediaCodec) argument;
        synchronized (opener.a) {
            // Once opener.l is set, later calls leave the counter untouched.
            if (opener.l) {
                return;
            }
            long remaining = opener.k - 1;
            opener.k = remaining;
            if (remaining > 0) {
                return;
            }
            // Going below zero is recorded in opener.m instead of thrown; the nested synchronized
            // on the same monitor does not block because Java monitors are reentrant.
            if (remaining < 0) {
                IllegalStateException illegalStateException = new IllegalStateException();
                synchronized (opener.a) {
                    opener.m = illegalStateException;
                }
                return;
            }
            // opener.b() runs before the start attempt, even when codec is null.
            opener.b();
            if (codec != null) {
                try {
                    codec.start();
                } catch (IllegalStateException startFailure) {
                    synchronized (opener.a) {
                        opener.m = startFailure;
                    }
                } catch (Exception exception) {
                    IllegalStateException wrapped = new IllegalStateException(exception);
                    synchronized (opener.a) {
                        opener.m = wrapped;
                    }
                }
            }
        }
    }

    /**
     * Used by case 18. Each listener in dataSource.j gets e(dataSpec, false) while dataSource.k is
     * held, so listeners run under that lock and code that also takes it cannot change the
     * collection mid-iteration.
     */
    private void notifyListeners() {
        n0.f_2 dataSource = (n0.f_2) target;
        v0.j_2 dataSpec = (v0.j_2) argument;
        synchronized (dataSource.k) {
            Iterator it = dataSource.j.iterator();
            while (it.hasNext()) {
                ((n0.c_2) it.next()).e(dataSpec, false);
            }
        }
    }

    @Override
    public final void run() {

        // Long.MIN_VALUE + 1 as a sentinel; case 2 passes it on unchanged unless it computes a
        // position, and case 17 compares seekMap.g() against the same value.
        long discontinuityPosition = -9223372036854775807L;
        boolean shouldUpdate = true;
        // Only case 17 uses this, as the L value when the duration is unknown.
        int unknownPlaybackState = 7;
        switch (kind) {
            case 0: {
                ((d2.j_2) target).b(argument);
                return;
            }
            case 1: {
                ((d2.j_2) target).b((String) argument);
                return;
            }
            case 2: {
                    G_2 simpleExoPlayer = (G_2) target;
                    J_2 playbackInfoUpdate = (J_2) argument;
                    // Example: with Q = 3 and an update carrying c = 2, Q becomes 1, the flag
                    // values below are recorded, and the state is applied only when a later update
                    // brings Q to 0.
                    int pendingOperationAcks = simpleExoPlayer.Q - playbackInfoUpdate.c;
                    simpleExoPlayer.Q = pendingOperationAcks;
                    // R/S and T are stored on the player rather than locally, so an update that
                    // leaves Q above zero still hands its values to the later one that reaches
                    // zero.
                    if (playbackInfoUpdate.d) {
                        simpleExoPlayer.R = playbackInfoUpdate.e;
                        simpleExoPlayer.S = true;
                    }
                    if (playbackInfoUpdate.f) {
                        simpleExoPlayer.T = playbackInfoUpdate.g;
                    }
                    if (pendingOperationAcks == 0) {
                        H0_2 timeline = playbackInfoUpdate.b.a;
                        // When the current timeline's p() is false and the new one's p() is true,
                        // v0 and w0 are reset to -1 and 0.
                        if (!simpleExoPlayer.u0.a.p() && timeline.p()) {
                            simpleExoPlayer.v0 = -1;
                            simpleExoPlayer.w0 = 0L;
                        }
                        if (!timeline.p()) {
                            // Each entry of r is copied into the matching entry of y by index;
                            // that their lengths are equal is passed to H1.b_2.j first.
                            List timelines = Arrays.asList(((w0_2) timeline).r);
                            H1.b_2.j(timelines.size() == simpleExoPlayer.y.size());
                            for (int index = 0; index < timelines.size(); index++) {
                                ((G0.F_2) simpleExoPlayer.y.get(index)).b = (H0_2) timelines.get(index);
                            }
                        }
                        if (simpleExoPlayer.S) {
                            // Only considered when S was set: an update is reported if the period
                            // id or position differs from the current u0 values.
                            shouldUpdate = !playbackInfoUpdate.b.b.equals(simpleExoPlayer.u0.b)
                                    || playbackInfoUpdate.b.d != simpleExoPlayer.u0.s;
                            if (shouldUpdate) {
                                if (!timeline.p()
                                        && !playbackInfoUpdate.b.b.a()) {
                                    n0_2 info = playbackInfoUpdate.b;
                                    u_2 periodId = info.b;
                                    long requestedPosition = info.d;
                                    Object uid = periodId.a;
                                    F0_2 period = simpleExoPlayer.x;
                                    timeline.g(uid, period);
                                    // timeline.g fills period before o is read; with
                                    // requestedPosition 2000 and period.o 500 the position becomes
                                    // 2500, while an empty-type timeline or a true b.b.a() uses d
                                    // unchanged.
                                    discontinuityPosition = requestedPosition + period.o;
                                } else {
                                    discontinuityPosition = playbackInfoUpdate.b.d;
                                }
                            }
                        } else {
                            shouldUpdate = false;
                        }
                        // Cleared so the next batch does not inherit this flag.
                        simpleExoPlayer.S = false;
                        simpleExoPlayer.J0(playbackInfoUpdate.b, 1, simpleExoPlayer.T, false, shouldUpdate, simpleExoPlayer.R, discontinuityPosition, -1);
                    }
                    return;
            }

            case 3: {
                v0_2 message = (v0_2) argument;
                M_2 player = (M_2) target;
                player.getClass();
                // The empty synchronized block waits for any thread holding the message's monitor
                // and makes its writes visible before delivery.
                try {
                    // Acquire and release the lock once
                    synchronized (message) {
                    }
                    try {
                        message.a.c(message.d, message.e);
                    } finally {
                        // Runs in finally, so the message is marked with b(true) even if delivery
                        // throws.
                        message.b(true);
                    }
                    return;
                } catch (p_2 error) {
                    H1.b_2.p(
                            "ExoPlayerImplInternal",
                            "Unexpected error delivering message on external thread.",
                            error);
                    throw new RuntimeException(error);
                }
            }
            case 4: {
                H1.v_2 valueHolder =  (H1.v_2) target;
                t_2 listener =
                        (t_2) argument;
                int value;
                // The value is read under lock d and the listener is called after the lock is
                // released, so the listener never runs while holding it.
                synchronized (valueHolder.d) {
                    value = valueHolder.a;
                }
                listener.a(value);
                return;
            }

            case 5: {
                v0.c_2 playerEventListener = (v0.c_2) target;
                // Same wait-then-report pattern as clearPendingState, with event code 1013 and
                // without touching player.Y.
                K0.e_2 queue = (K0.e_2) argument;
                playerEventListener.getClass();

                // Acquire and release the lock once
                synchronized (queue) {
                }

                D_2 listener = (D_2) playerEventListener.l;
                H0.d_2 collector = listener.k.A;
                collector.W(collector.c(collector.n.e), 1013, new H0.b_2(13));

                return;
            }

            case 6: {
                v0.e_2 wrapper = (v0.e_2) target;
                wrapper.getClass();
                G_2 player = ((D_2) wrapper.m_2).k;
                I1.t_2 videoSize = (I1.t_2) argument;
                // The size is stored in s0 before it is wrapped in q_2 and sent through player.v.i
                // with 25.
                player.s0 = videoSize;
                q_2 listener =  new q_2(8, videoSize);
                player.v.i(25, listener);

                return;
            }

            case 7:
                clearPendingState();
                return;
            case 8: {
                v0.e_2 wrapper2 =  (v0.e_2) target;

                wrapper2.getClass();
                D_2 listener2 = (D_2) wrapper2.m_2;
                P_2 info = (P_2) argument;
                G_2 player = listener2.k;
                // Sets the field that case 7 clears; this report uses collector.V() rather than
                // the c(...) lookup of cases 5 and 7.
                player.Y = info;
                H0.d_2 collector = player.A;
                collector.W(collector.V(), 1017, new H0.b_2(7));

                return;
            }
            case 9: {
                l_2 surface = (l_2) target;
                SurfaceTexture surfaceTexture = surface.q;
                Surface previousSurface = surface.r;
                SurfaceTexture newTexture = (SurfaceTexture) argument;
                // The new surface is installed and handed to every listener's k.D0 before the old
                // texture and surface are released, so no listener is moved off a surface only
                // after it was freed.
                Surface newSurface = new Surface(newTexture);
                surface.q = newTexture;
                surface.r = newSurface;
                Iterator it = surface.k.iterator();
                while (it.hasNext()) {
                    ((D_2) it.next()).k.D0(newSurface);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                }
                return;
            }

            case 10: {
                L0.g_2 session = (L0.g_2) target;
                L0.h_2 manager = session.n;
                // Acts only when manager.n is nonzero and session.m is not set; the session is
                // added to manager.l after its l field is filled.
                if (manager.n != 0 && !session.m) {
                    Looper looper = manager.r;
                    // getClass() on a null Looper throws NullPointerException, so a missing r
                    // fails here before f is called.
                    looper.getClass();
                    P_2 error = (P_2) argument;
                    session.l = manager.f(looper, session.k, error, false);
                    manager.l.add(session);
                }
                return;
            }
            case 11: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                Context context = (Context) argument;
                initializer.getClass();
                // Builds a main-thread handler, through P.i_2.a on API 28 and above and a plain
                // Handler below that.
                Handler mainHandler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? P.i_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(1000) gives 0 to 999, so the post runs between 5000 and 5999 ms later.
                int nextInt = new Random().nextInt(1000);

                P.f_2 runnable = new P.f_2(context, 0);
                mainHandler.postDelayed(runnable, nextInt + 5000);
                return;
            }

            case 12: {
                P1.h_2 pipeline = (P1.h_2) target;
                Activity activity = pipeline.p;
                z2.h_2.b(activity);
                // While the activity is in picture-in-picture mode, pipeline.r is re-posted every
                // 100 ms, so the teardown below runs only once that mode has ended.
                if (activity.isInPictureInPictureMode()) {
                    Handler handler = pipeline.q;
                    z2.h_2.b(handler);
                    SwitchRunnable switchRunnable = pipeline.r;
                    z2.h_2.b(switchRunnable);
                    handler.postDelayed(switchRunnable, 100L);
                    return;
                }
                P1.e_2 player = (P1.e_2) argument;
                player.c(false);
                android.support.v4.media.session.q_2 mediaSession = player.n;
                if (mediaSession != null) {
                    // The media session is released through c() and then dropped from the player.
                    mediaSession.c();
                }
                player.n = null;

                Handler handler2 = pipeline.q;
                if (handler2 != null) {
                    // Passing null removes every pending callback and message on this handler,
                    // including any re-posted pipeline.r, before the handler and runnable fields
                    // are cleared.
                    handler2.removeCallbacksAndMessages(null);
                    pipeline.q = null;
                }
                pipeline.r = null;

                return;
            }

            case 13:
                initBackgroundEngine();
                return;
            case 14: {
                s_2 channel = ((DownloadWorker) target).s;
                // Nothing is sent until case 13 has stored a channel in worker.s.
                if (channel != null) {
                    channel.G("", (ArrayList) argument, null);
                }

                return;
            }

            case 15: {
                Runnable command = (Runnable) target;
                S.s_2 releaser = (S.s_2) argument;
                z2.h_2.e(command, "$command");
                z2.h_2.e(releaser, "this$0");
                // releaser.a() runs in finally, so it happens even when the command throws, and
                // that exception still propagates.
                try {
                    command.run();
                } finally {
                    releaser.a();
                }
                return;
            }
            case 16:
                decrementAndStartCodec();
                return;
            case 17: {
                k1.F_2 source = (k1.F_2) target;
                N0.s_2 seekMap = (N0.s_2) argument;
                // The given seek map is used only when source.B is null; otherwise a new n_2 built
                // with the sentinel takes its place.
                source.I = source.B == null ? seekMap : new n_2(-9223372036854775807L);
                source.J = seekMap.g();

                // K is true only when P is -1 and g() returns the sentinel, which makes L 7;
                // otherwise L is 1.
                boolean durationUnknown = source.P == -1 && seekMap.g() == -9223372036854775807L;
                source.K = durationUnknown;
                source.L = !durationUnknown ? 1 : unknownPlaybackState;
                source.q.s(source.J, seekMap.a(), source.K);
                // k() runs only while F is not set.
                if (!source.F) source.k();
                return;
            }
            case 18:
                notifyListeners();
                return;
            case 19: {
                n0.t_2 mediaController = (n0.t_2) target;
                x0.h_2 future = (x0.j_2) argument;
                // Cancels with interrupt allowed only when mediaController.z.a is an x0.a_2;
                // otherwise the future is left alone.
                if (mediaController.z.a instanceof x0.a_2) {
                    future.cancel(true);
                }
                return;
            }
            case 20: {
                z2.h_2.e((o0.d_2) target, "this$0");
                n0.k_2 connection = (n0.k_2) argument;
                z2.h_2.e(connection, "$token");
                o0.d_2 launcher = (o0.d_2) target;
                // Forwards the connection with 3 to launcher.b.Y.
                launcher.b.Y(connection, 3);
                return;
            }
            case 21: {
                q1.b_2 contentSection = (q1.b_2) target;
                // s is cleared before b is called with the Uri.
                contentSection.s = false;
                contentSection.b((Uri) argument);
                return;
            }
            case 22: {
                x_2 callback = (x_2) target;
                callback.g((Typeface) argument);
                return;
            }
            case 23: {
                List listeners = (List) target;
                t0.e_2 mediaDelegate = (t0.e_2) argument;
                z2.h_2.e(listeners, "$listenersList");
                z2.h_2.e(mediaDelegate, "this$0");
                // Every listener receives the same mediaDelegate.e value.
                Iterator<s0.b_2> it = listeners.iterator();
                while (it.hasNext()) {
                    it.next().a(mediaDelegate.e);
                }
                return;
            }
            case 24: {
                w0.v_2 task = (w0.v_2) target;
                x0.j_2 resultFuture = (x0.j_2) argument;
                // Completes resultFuture with task.n.a() unless task.k.a is an x0.a_2, in which
                // case the result future is cancelled instead.
                if (!(task.k.a instanceof x0.a_2)) {
                    resultFuture.l(task.n.a());
                } else {
                    resultFuture.cancel(true);
                }
                return;
            }
            // Any kind outside 0 to 24, negatives included, lands here.
            default: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                O1.a_2 innerFuture = (O1.a_2) argument;
                z2.h_2.e(worker, "this$0");

                // Under worker.p, a set q completes r with a new m(); otherwise r is handed
                // innerFuture through l.
                synchronized (worker.p) {
                    if (worker.q) {
                        x0.j_2 future = worker.r;
                        z2.h_2.d(future, "future");
                        String tag =
                                z0.a_2.a;
                        future.j(new m());
                    } else {
                        worker.r.l(innerFuture);
                    }
                }
                return;
            }
        }
    }
}

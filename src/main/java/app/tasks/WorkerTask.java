/*
 * Runs one of many small jobs chosen by an integer kind against a single target object, so one
 * Runnable type can be posted to handlers and executors for unrelated callers. The constructors
 * store kind and target, and run casts target to the type its kind expects. The kinds cover
 * failure reporting, event dispatch through a collector, surface teardown, lifecycle pause and
 * stop, a playback-state publisher that reposts itself every second, and WorkManager worker
 * completion. Kind 17 does constraint-tracked delegation: it registers a kind-18 task, handled by
 * the default branch, on the worker's result future.
 */
package app.tasks;

import G0.C0_2;
import G0.D_2;
import G0.G_2;
import G0.r0_2;

import G1.o_2;

import G2.L_2;
import G2.X_2;

import H1.m;
import H1.n_2;

import J1.l_2;

import L1.p_2;

import android.graphics.SurfaceTexture;
import android.media.session.PlaybackState;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.t_2;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import k1.v_2;

import m0.F_2;

import w0.s_2;

public final class WorkerTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 17 each have a case, and any other value, such as 18,
     * reaches the default.
     */
    public final int kind;


    /**
     * Cast in run to the type the kind expects, so a mismatched kind and target fails with
     * ClassCastException.
     */
    public final Object target;


    /**
     * Always builds a kind-3 task whose target is the given controller.
     */
    public WorkerTask(F1.d_2 playerViewController, int event, long t, long rendersElapsed) {
        this.kind = 3;
        this.target = playerViewController;
    }


    public WorkerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                D0.f_2 sessionManager =
                        (D0.f_2) target;
                // Any exception from i() is swallowed, so a failure there never reaches the thread
                // running this task.
                try {
                    sessionManager.i();
                } catch (Exception e) {
                    // ignore
                }
                break;

            case 1:
                d2.j_2 reporter =
                        (d2.j_2) target;
                // Reports a fixed code and message with null details, whatever state the reporter
                // holds.
                reporter.a("FETCH_FAILED",
                        "Failed to fetch magnet metadata",
                        null);
                break;

            case 2:
                E1.f_2 controller =
                        (E1.f_2) target;
                controller.d(false);
                break;
            case 3:
                F1.d_2 owner =
                        (F1.d_2) target;
                   H0.d_2 collector = owner.b;
                o_2 tracker = collector.n;
                 // The track comes from tracker.b via p_2.f only when that list is non-empty; an
                 // empty list passes null to collector.c.
                 v_2 track = !tracker.b.isEmpty()? (v_2) p_2.f(tracker.b) : null;
                collector.W(collector.c(track), 1006, new H0.c_2(5));
                break;
            case 4:
                ((C0_2) target).c();
                break;
            case 5:
                H0.d_2 analyticsCollector = (H0.d_2) target;
                // Sends event 1028 first, then marks every held listener with d = true; only
                // holders whose c is already true get dispatcher.d with their flags.
                analyticsCollector.W(analyticsCollector.a(), 1028, new H0.c_2(10));
                H1.o_2 listenerSet = analyticsCollector.p;
                CopyOnWriteArraySet<n_2> holders = listenerSet.e;
                for (n_2 listenerHolder : holders) {
                    listenerHolder.d = true;
                    if (listenerHolder.c) {
                        m dispatcher = listenerSet.d;
                        H1.i_2 flags = listenerHolder.b.b();
                        r0_2 listener = listenerHolder.a;
                        dispatcher.d(listener, flags);
                    }
                }
                // The set is emptied and listenerSet.a is set to true after the loop, so this
                // release visits each holder once.
                holders.clear();
                listenerSet.a = true;
                break;
            case 6:
                {
                    l_2 view = (l_2) target;
                     // Each renderer gets k.D0(null) only when a surface exists, and this happens
                     // before the surface is released.
                     Surface surface = view.r;
                    if (surface != null) {
                        CopyOnWriteArrayList<D_2> listeners = view.k;
                        for (D_2 renderer : listeners) {
                            renderer.k.D0(null);
                        }
                    }
                      SurfaceTexture surfaceTexture = view.q;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    // Both fields are nulled after release, so running this kind again skips every
                    // release call.
                    view.q = null;
                    view.r = null;
                }
                break;
            case 7:
                L0.g_2 cancellable = (L0.g_2) target;
                // m acts as a done flag: the callback and the removal from n.l happen once, and
                // later runs do nothing.
                if (!cancellable.m) {
                     L0.l_2 callback = cancellable.l;
                    if (callback != null) {
                        callback.d(cancellable.k);
                    }
                    cancellable.n.l.remove(cancellable);
                    cancellable.m = true;
                }
                break;
            case 8:
                ((L0.d_2) target).d(null);
                break;
            case 9:
                PlaybackStateCompat stateCompat;
                P1.e_2 playbackService = (P1.e_2) target;
                  G_2 player = playbackService.c;
                long c0Time = 0;
                   // A null c leaves the position at 0 and selects the paused branch.
                if (player !=null) {
                     c0Time = player.c0();
                }
                if (player != null && player.I()) {
                    ArrayList items = new ArrayList<>();
                    // Playing and paused both use speed 1.0, ACTION_SEEK_TO, and the position c0Time
                    // stamped at elapsedRealtime.
                    stateCompat = new PlaybackStateCompat(PlaybackState.STATE_PLAYING,
                            c0Time, 0L,
                            1.0f, PlaybackState.ACTION_SEEK_TO, 0, null,
                            SystemClock.elapsedRealtime(),
                            items, -1L,
                            null);
                } else {
                    ArrayList items = new ArrayList<>();
                    stateCompat = new PlaybackStateCompat(PlaybackState.STATE_PAUSED,
                            c0Time,
                            0L, 1.0f, PlaybackState.ACTION_SEEK_TO, 0, null,
                            SystemClock.elapsedRealtime(), items, -1L, null);
                }
                // The built state is passed to n only if n exists; building the state does not
                // depend on n.
                if (playbackService.n != null) {
                    playbackService.n.f(stateCompat);
                }
                // Reposts k after 1000 ms, so while j exists the state is published about once a
                // second; k must be a WorkerTask or the cast fails.
                if (playbackService.j != null) {
                    playbackService.j.postDelayed(
                            (WorkerTask) playbackService.k,
                            1000);
                }
                break;
            case 10:
                Y1.c_2 initTask = (Y1.c_2) target;
                 Y1.e_2 flutterLoader = (Y1.e_2) initTask.c;
                // Only the font manager prefetch on the loader's e field runs here.
                flutterLoader.e.prefetchDefaultFontManager();
                break;
            case 11:
                t_2 lifecycleOwner = (t_2)target;
                // Example: with l = 0 and k = 0, m becomes true, ON_PAUSE and then ON_STOP are
                // dispatched, and n becomes true; with l = 1 and m still false, nothing is
                // dispatched.
                int resumedCount = lifecycleOwner.l;
                androidx.lifecycle.j_2 registry = lifecycleOwner.p;
                if (resumedCount == 0) {
                    lifecycleOwner.m = true;
                    registry.a(androidx.lifecycle.d_2.ON_PAUSE);
                }

                // ON_STOP needs m, so it follows a pause dispatched in this run or an earlier one.
                if (lifecycleOwner.k == 0 && lifecycleOwner.m) {
                    registry.a(androidx.lifecycle.d_2.ON_STOP);
                    lifecycleOwner.n = true;
                }
                break;
            case 12:
                ((io.flutter.plugin.platform.i_2) target).c(false);
                break;
            case 13:
                CoroutineWorker worker = (CoroutineWorker)target;
                x0.j_2 future = worker.p;
                // Calls o.b(null) only when the future's state a is an x0.a_2 instance; any other
                // state leaves the worker alone.
                if (future.a instanceof x0.a_2) {
                    worker.o.b(null);
                }
                break;
            case 14:
                p1.l_2 runner = (p1.l_2) target;
                runner.j();
                break;
            case 15:
                ((r1.c_2) target).s();
                break;
            case 16:
                // no work for this kind
                break;
            case 17:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)target;
                // Nothing happens if r's state a is already an x0.a_2 instance.
                if (!(constraintTrackingWorker.r.a instanceof x0.a_2)) {
                      // The delegate's class name comes from the worker's input under this key; a
                      // null or empty name ends with a failure result.
                      String workerClassName = constraintTrackingWorker.l.b.d("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                      m0.q_2 logger = m0.q_2.d();
                    // 如果无法创建委托，则将其标记为失败。
                    if (workerClassName == null || workerClassName.length() == 0) {
                        logger.b(z0.a_2.a, "No worker to delegate to.");
                            x0.j_2 failedFuture = constraintTrackingWorker.r;
                            m0.l_2 failure = new m0.l_2();
                            failedFuture.j(failure);
                    } else {
                        // F_2.a builds the delegate from k, the class name and o; a null result
                        // also ends in failure.
                        constraintTrackingWorker.s = F_2.a(constraintTrackingWorker.k,
                                workerClassName,
                                constraintTrackingWorker.o);

                        if (constraintTrackingWorker.s == null) {
                             logger.a(z0.a_2.a, "No worker to delegate to.");
                                x0.j_2 failedFuture = constraintTrackingWorker.r;
                                m0.l_2 failure = new m0.l_2();
                                failedFuture.j(failure);
                        } else {
                              n0.p_2 workManager = n0.p_2.D(constraintTrackingWorker.k);
                              v0.q_2 workSpecStore = workManager.g.u();
                              // The work spec is looked up by the worker id string, and a missing
                              // spec fails the worker too.
                              v0.p_2 workSpec = workSpecStore.m(constraintTrackingWorker.l.a.toString());
                            if (workSpec == null)  {
                                x0.j_2 failedFuture = constraintTrackingWorker.r;
                                m0.l_2 failure = new m0.l_2();
                                failedFuture.j(failure);
                            } else {
                              v0.i_2 trackers = workManager.n;
                                L_2 coroutineDispatcher = workManager.h.l;
                                C1.b_2 constraintsTracker = new C1.b_2(trackers);
                                x0.j_2 resultFuture = constraintTrackingWorker.r;

                                    X_2 constraintJob = r0.i_2.a(constraintsTracker, workSpec, coroutineDispatcher, constraintTrackingWorker);
                                    // A kind-18 task wrapping the constraint job is handed to
                                    // resultFuture.a with a new s_2; when it runs, the default
                                    // branch calls b(null) on that job.
                                    WorkerTask wt = new WorkerTask(18,  constraintJob );
                                    resultFuture.a(wt, new s_2());
                                // When the constraints hold now, the delegate's f() result gets a
                                // kind-25 SwitchRunnable through startFuture.a with l.c; otherwise
                                // a retry result is set at once.
                                if (constraintsTracker.b(workSpec)) {
                                  String tag = z0.a_2.a;
                                    logger.a(tag, "Constraints met for delegate " +
                                                    workerClassName);
                                    try {
                                        m0.p_2 delegate = constraintTrackingWorker.s;
                                        O1.a_2 startFuture = delegate.f();
                                        SwitchRunnable switchRunnable = new SwitchRunnable(25,  constraintTrackingWorker, startFuture);
                                        startFuture.a(
                                                switchRunnable,
                                                constraintTrackingWorker.l.c);
                                    } catch (Throwable
                                             throwable) {
                                        // A throw from f() is logged only when logger.a is at
                                        // most Log.DEBUG.
                                        String errorTag = z0.a_2.a;
                                        workerClassName = S1.a_2.m("Delegated worker ", workerClassName, " threw exception in startWork.");
                                        if (logger.a <= Log.DEBUG) {
                                            Log.d(errorTag, workerClassName, throwable);
                                        }
                                        // Under lock p, q decides the outcome of a throw: false
                                        // sets a failure result, and true sets a retry result.
                                        synchronized (constraintTrackingWorker.p) {
                                            if (!constraintTrackingWorker.q) {
                                                    x0.j_2 failedFuture = constraintTrackingWorker.r;
                                                m0.l_2 failure = new m0.l_2();
                                                failedFuture.j(failure);
                                            } else {
                                                logger.a(errorTag, "Constraints were unmet, Retrying.");
                                                    x0.j_2 retryFuture = constraintTrackingWorker.r;
                                                 m0.m retry = new m0.m();
                                                retryFuture.j(retry);
                                            }
                                        }
                                    }
                                } else {
                                  String tag = z0.a_2.a;
                                        logger.a(tag, "Constraints not met for delegate " + workerClassName + ". Requesting retry.");
                                        x0.j_2 retryFuture = constraintTrackingWorker.r;
                                     m0.m retry = new m0.m();
                                        retryFuture.j(retry);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                ((X_2) target).b(null);
                break;
        }
    }

}

/*
 * Runs one of several callbacks chosen by kind, casting a target and two argument objects to the
 * types that kind expects. Kind 0 shows a cancelable dialog describing an IPTV playback failure,
 * and its button finishes the activity. Kind 1 feeds a new queue into the collector's tracker and
 * refreshes the tracker from the player. Kinds 2 and 3 forward an exception or load data to a
 * listener, together with the dispatcher's a and b fields. Every other kind blocks on a future,
 * then, under the processor's lock, drops the finished job and notifies the execution listeners.
 */
package app.tasks;

import G0.f0;
import G0.p_2;

import G1.o_2;

import L1.J_2;
import L1.w;
import L1.z_2;

import android.app.AlertDialog;

import com.example.nbtv.IptvPlayerActivity;

import java.util.concurrent.ExecutionException;

import k1.A_2;
import k1.r_2;
import k1.v_2;

import m0.q_2;

import n0.t_2;

final public class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object x;
    public final Object y;

    /**
     * Arguments come in the order target, x, y, then kind, and what x and y must be depends
     * entirely on kind.
     */
    public DispatchTask(Object target, Object x, Object y, int kind) {
        this.kind =kind;
        this.target = target;
        this.x = x;
        this.y = y;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                IptvPlayerActivity activity =
                        (IptvPlayerActivity) target;
                String url = (String) x;
                p_2 error =
                        (p_2) y;
                // Skips the dialog once the activity is finishing, so nothing is shown over a
                // closing screen.
                if (activity.isFinishing()) return;

                StringBuilder msg = new StringBuilder();
                msg.append("播放地址:\n").append(url).append("\n\n");
                msg.append("错误信息:\n").append(error.b());

                // The extra line is appended only when the message is non-null; a null message
                // leaves the text ending at error.b().
                String cause = error.getMessage();
                if (cause != null) {
                    msg.append("\n").append(cause);
                }

                new AlertDialog.Builder(activity)
                        .setTitle("IPTV 播放失败")
                        .setMessage(msg.toString())
                        .setCancelable(true)
                        .setPositiveButton("确定", new ExitDialogListener(activity))
                        .show();
                break;

            case 1:
                f0 mediaCodecAudioTrackRenderer = (f0) target;
                w queueHolder = (w) x;
                J_2 queue = (J_2)queueHolder.c();
               H0.d_2 collector = mediaCodecAudioTrackRenderer.c;
               G0.f_2 player = collector.q;
                o_2 tracker = collector.n;
                tracker.b = z_2.i(queue);
                // With an empty queue, tracker.b is still replaced, but tracker.e and tracker.f_3
                // keep their previous values.
                if (!queue.isEmpty()) {
                    v_2 track = (v_2) queue.get(0);
                    tracker.e = track;
                    v_2 videoTrack = (v_2) y;
                    tracker.f_3 = videoTrack;
                }
                // tracker.d is computed only while it is null, so later runs of this kind keep the
                // first result.
                if (tracker.d== null) {
                    tracker.d = o_2.f(player, tracker.b, tracker.e, tracker.a);
                }
                tracker.p(player.D());
                break;
            case 2:
                L0.o_2 dispatcher = (L0.o_2)target;
                L0.p_2 listener = (L0.p_2)x;
                Exception exception = (Exception)y;
                listener.s(dispatcher.a, dispatcher.b, exception);
                break;
            case 3:
                k1.z_2 sourceDispatcher = (k1.z_2)target;
                A_2 sourceListener = (A_2)x;
                r_2 loadData = (r_2)y;
                sourceListener.v(sourceDispatcher.a, sourceDispatcher.b, loadData);
                break;
            default:
               n0.f_2 processor = (n0.f_2) target;
                x0.h_2 future = (x0.j_2) x;
                t_2 job = (t_2) y;
                boolean reschedule;
                try {
                    // Blocks this thread until the future finishes; an interrupt or a failed
                    // computation both count as reschedule = true.
                    reschedule = (Boolean) future.get(); // 同步等待……
                } catch (InterruptedException | ExecutionException e) {
                    reschedule = true;
                }

                // The removal check, the log line and every listener call all run while holding
                // processor.k.
                synchronized (processor.k) {
                    v0.j_2 workId = P1.f_2.r(job.m_2);
                    String workSpecId = workId.a;
                    // Remove our job from the running jobs if it wasn't preempted
                    // by a stop call.
                    if (processor.c(workSpecId) == job) {
                         processor.b(workSpecId);
                    }
                    // The log line runs whether or not the job was removed above.
                    q_2.d().a(n0.f_2.l, n0.f_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = "
                                    + reschedule);
                    //通知执行监听器
                    for (n0.c_2 executionListener : processor.j) {
                        executionListener.e(workId, reschedule);
                    }
                }
                break;

        }

    }
}

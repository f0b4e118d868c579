// Stand-in for the job scheduler's worker that runs a delegate while its constraints hold.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

public class ConstraintTrackingWorker {
    public final Context k;
    public final WorkerParameters l;
    public final WorkerParameters o;
    public final Object p = new Object();
    public volatile boolean q;
    public final x0.j_2 r = new x0.j_2();
    public m0.p_2 s;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        k = context;
        l = parameters;
        o = parameters;
    }
}

// Stand-in for the job scheduler's launch of a constraint-watching job on a dispatcher; it watches nothing here.
package r0;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class i_2 {
    public static G2.X_2 a(C1.b_2 constraints, v0.p_2 spec, G2.L_2 dispatcher, ConstraintTrackingWorker worker) {
        G2.X_2 job = new G2.X_2();
        dispatcher.jobs.add(job);
        return job;
    }
}

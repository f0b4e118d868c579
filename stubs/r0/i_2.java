// Stand-in for the job scheduler's launch of a constraint-watching job; it watches nothing here.
package r0;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class i_2 {
    public static G2.X_2 a(C1.b_2 constraints, v0.p_2 spec, G2.L_2 dispatcher, ConstraintTrackingWorker worker) {
        return new G2.X_2();
    }
}

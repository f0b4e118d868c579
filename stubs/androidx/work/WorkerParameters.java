// Stand-in for the job scheduler's worker parameters: id, input data and executor.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public class WorkerParameters {
    public final UUID a;
    public final Data b;
    public final Executor c;

    public WorkerParameters(UUID id, Data input, Executor executor) {
        a = id;
        b = input;
        c = executor;
    }
}

// Stand-in for the job scheduler's coroutine worker: its future and its job.
package androidx.work;

public class CoroutineWorker {
    public x0.j_2 p = new x0.j_2();
    public G2.X_2 o = new G2.X_2();
}

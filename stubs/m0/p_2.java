// Stand-in for the job scheduler's worker: starting work and its foreground info give futures.
package m0;

public abstract class p_2 {
    /** Starts the work. */
    public abstract O1.a_2 f();

    /** The foreground info. */
    public abstract O1.a_2 a();
}

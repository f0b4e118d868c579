// Stand-in for the job scheduler's constraint check.
package C1;

public class b_2 {
    public final v0.i_2 trackers;

    public b_2(v0.i_2 trackers) {
        this.trackers = trackers;
    }

    /** Whether every constraint of the spec is met. */
    public boolean b(v0.p_2 spec) {
        return trackers.met.containsAll(spec.c);
    }
}

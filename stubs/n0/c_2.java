// Stand-in for the job scheduler's execution listener.
package n0;

public interface c_2 {
    void e(v0.j_2 id, boolean reschedule);
}

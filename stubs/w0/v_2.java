// Stand-in for the job scheduler's task that fetches a worker's foreground info.
package w0;

public class v_2 {
    public final x0.j_2 k = new x0.j_2();
    public final m0.p_2 n;

    public v_2(m0.p_2 worker) {
        n = worker;
    }
}

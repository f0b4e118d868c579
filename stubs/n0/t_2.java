// Stand-in for the job scheduler's wrapper of one running job.
package n0;

public class t_2 {
    public final v0.p_2 m_2;
    public final x0.j_2 z = new x0.j_2();

    public t_2(v0.p_2 spec) {
        m_2 = spec;
    }
}

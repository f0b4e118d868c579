// Stand-in for the job scheduler's helper giving a job spec's id.
package P1;

public class f_2 {
    public static v0.j_2 r(v0.p_2 spec) {
        return new v0.j_2(spec.a);
    }
}

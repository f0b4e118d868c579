// Stand-in for the job scheduler's launcher, which stops work through its processor.
package o0;

public class d_2 {
    public final n0.f_2 b;

    public d_2(n0.f_2 processor) {
        b = processor;
    }
}

// Stand-in for the media player engine's segment index interface.
package n1;

public interface h_2 {
    o1.j_2 A(long segment);

    boolean h();

    long j(long segment, long periodDuration);

    long z(long segment, long periodDuration);

    long b(long segment);

    long p(long periodDuration);

    long r(long periodDuration, long nowUs);

    long s(long periodDuration, long nowUs);

    long d(long timeUs, long periodDuration);

    long k();
}

// Stand-in for the media player engine's progressive media period: the seek state its tasks set.
package k1;

public class F_2 {
    public N0.s_2 I;
    public Object B;
    public long J, P = -1;
    public boolean K, F;
    public int L;
    public final Listener q = new Listener();

    /** Prepares the period. */
    public void k() {
        F = true;
    }

    /** The source's listener: keeps the last refresh. */
    public static class Listener {
        public Object[] last;

        public void s(long durationUs, boolean seekable, boolean live) {
            last = new Object[]{durationUs, seekable, live};
        }
    }
}

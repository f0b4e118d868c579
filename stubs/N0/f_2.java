// Stand-in for the media player engine's chunk index.
package N0;

public class f_2 {
    public final int a;
    public final int[] b;
    public final long[] c, d, e;

    public f_2(int[] sizes, long[] offsets, long[] durations, long[] times) {
        a = sizes.length;
        b = sizes;
        c = offsets;
        d = durations;
        e = times;
    }
}

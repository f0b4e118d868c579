// Stand-in for the media player engine's playback info.
package G0;

public class n0_2 {
    public final H0_2 a;
    public final k1.u_2 b;
    public final long d;
    public final long s;

    public n0_2(H0_2 timeline, k1.u_2 period, long requestedPosition, long position) {
        a = timeline;
        b = period;
        d = requestedPosition;
        s = position;
    }
}

// Stand-in for the media player engine's playback info update.
package G0;

public class J_2 {
    public n0_2 b;
    public int c, e, g;
    public boolean d, f;

    public J_2(n0_2 info) {
        b = info;
    }
}

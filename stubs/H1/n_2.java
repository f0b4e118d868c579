// Stand-in for the media player engine's holder of one listener.
package H1;

public class n_2 {
    public final G0.r0_2 a;
    public i_2 b = new i_2();
    public boolean c;
    public boolean d;

    public n_2(G0.r0_2 listener) {
        a = listener;
    }
}

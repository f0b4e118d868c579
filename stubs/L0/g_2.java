// Stand-in for the media player engine's reference to a DRM session acquired ahead of use.
package L0;

public class g_2 {
    public final h_2 n;
    public final o_2 k;
    public boolean m;
    public l_2 l;

    public g_2(h_2 manager, o_2 dispatcher) {
        n = manager;
        k = dispatcher;
    }
}

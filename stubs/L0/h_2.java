// Stand-in for the media player engine's DRM session manager; it decrypts nothing.
package L0;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class h_2 {
    public int n;
    public Looper r;
    public final Set<g_2> l = new HashSet<>();

    /** Acquires a session. */
    public l_2 f(Looper looper, o_2 dispatcher, G0.P_2 format, boolean placeholder) {
        return new l_2();
    }
}

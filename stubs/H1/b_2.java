// Replacement for the media player engine's assertions and warning log.
package H1;

import android.util.Log;

public class b_2 {
    public static void j(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static void g(boolean argument) {
        if (!argument) throw new IllegalArgumentException();
    }

    public static void p(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}

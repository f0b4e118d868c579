// Stand-in for the job scheduler's logger, handing on to android.util.Log.
package m0;

import android.util.Log;

public class q_2 {
    private static final q_2 INSTANCE = new q_2();

    /** The lowest level logged; 3 is Log.DEBUG. */
    public int a = Log.DEBUG;

    public static q_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void b(String tag, String message) {
        Log.e(tag, message);
    }
}

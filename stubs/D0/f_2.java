// Stand-in for the torrent session manager; not a torrent session.
package D0;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<b_2> listeners = new ArrayList<>();
    public boolean stopped;

    /** Adds an alert listener. */
    public void f(boolean first, b_2 listener) {
        listeners.add(listener);
    }

    /** Stops the session. */
    public void i() {
        stopped = true;
    }
}

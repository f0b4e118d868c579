// Stand-in for the job scheduler's processor: running jobs by id, listeners, stopped tokens.
package n0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public static String l = "Processor";

    public final Object k = new Object();
    public final ArrayList<c_2> j = new ArrayList<>();
    public final Map<String, t_2> running = new HashMap<>();
    public final Map<k_2, Integer> stopped = new HashMap<>();

    public t_2 c(String id) {
        return running.get(id);
    }

    public void b(String id) {
        running.remove(id);
    }

    /** Stops the token's work for the given reason. */
    public void Y(k_2 token, int reason) {
        stopped.put(token, reason);
    }
}

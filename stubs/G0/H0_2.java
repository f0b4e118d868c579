// Stand-in for the media player engine's timeline: each period's position in its window, by uid.
package G0;

import java.util.HashMap;
import java.util.Map;

public class H0_2 {
    public final Map<Object, Long> periods = new HashMap<>();

    public boolean p() {
        return periods.isEmpty();
    }

    /** Fills the period for the uid. */
    public F0_2 g(Object uid, F0_2 period) {
        period.o = periods.get(uid);
        return period;
    }
}

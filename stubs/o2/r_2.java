// Replacement for the map builder that compiled code calls.
package o2;

import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    /** A map of the pairs, in their order. */
    public static Map D(n2.b_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (n2.b_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}

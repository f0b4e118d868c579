// Replacement for the collection helper that compiled code calls.
package L1;

import java.util.Iterator;

public class p_2 {
    /** The last element. */
    public static Object f(Iterable<?> items) {
        Iterator<?> it = items.iterator();
        Object last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }
}

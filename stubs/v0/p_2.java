// Stand-in for the job scheduler's job spec: its id and the constraints it needs.
package v0;

import java.util.HashSet;
import java.util.Set;

public class p_2 {
    public final String a;
    public final Set<Object> c = new HashSet<>();

    public p_2(String id) {
        a = id;
    }
}

// Stand-in for a coroutine dispatcher: keeps the jobs launched on it.
package G2;

import java.util.ArrayList;
import java.util.List;

public class L_2 {
    public final List<X_2> jobs = new ArrayList<>();
}

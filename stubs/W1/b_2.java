// Stand-in for a Flutter engine's Dart executor: keeps the callbacks it is asked to run.
package W1;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<v0.s_2> callbacks = new ArrayList<>();

    public void c(v0.s_2 callback) {
        callbacks.add(callback);
    }
}

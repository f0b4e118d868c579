// Stand-in for the lifecycle registry: keeps the events it is sent.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<d_2> events = new ArrayList<>();

    public void a(d_2 event) {
        events.add(event);
    }
}

// Stand-in for the Flutter event sink: keeps each event.
package P1;

import java.util.ArrayList;
import java.util.List;

public class m {
    public final List<Object> events = new ArrayList<>();

    public void b(Object event) {
        events.add(event);
    }
}

// Stand-in for the media player engine's listener set: keeps the events sent.
package H1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class o_2 {
    public final CopyOnWriteArraySet<n_2> e = new CopyOnWriteArraySet<>();
    public m d = new m();
    public boolean a;
    public final List<Object[]> sent = new ArrayList<>();

    public void i(int event, Object action) {
        sent.add(new Object[]{event, action});
    }
}

// Stand-in for the media player engine's iteration-finished dispatcher: keeps each call.
package H1;

import java.util.ArrayList;
import java.util.List;

public class m {
    public final List<Object[]> calls = new ArrayList<>();

    public void d(G0.r0_2 listener, i_2 flags) {
        calls.add(new Object[]{listener, flags});
    }
}

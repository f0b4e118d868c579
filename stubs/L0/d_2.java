// Stand-in for a media player engine part whose d(Object) is posted: keeps each value.
package L0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> calls = new ArrayList<>();

    public void d(Object value) {
        calls.add(value);
    }
}

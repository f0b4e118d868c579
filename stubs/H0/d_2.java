// Stand-in for the media player engine's analytics collector: keeps the events sent.
package H0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public G0.f_2 q;
    public G1.o_2 n = new G1.o_2();
    public H1.o_2 p = new H1.o_2();
    public final List<Object[]> sent = new ArrayList<>();

    public void W(Object eventTime, int event, Object data) {
        sent.add(new Object[]{eventTime, event, data});
    }

    /** The event time for a period: the period itself here. */
    public Object c(k1.v_2 period) {
        return period;
    }

    /** The event time of the reading period. */
    public Object V() {
        return n.f_3;
    }

    /** The event time of the current period. */
    public Object a() {
        return n.d;
    }
}

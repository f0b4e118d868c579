// Stand-in for the media player engine's message to a target.
package G0;

public class v0_2 {
    public interface Target {
        void c(int type, Object payload) throws p_2;
    }

    public final Target a;
    public final int d;
    public final Object e;
    public boolean processed, delivered;

    public v0_2(Target target, int type, Object payload) {
        a = target;
        d = type;
        e = payload;
    }

    /** Marks the message processed. */
    public synchronized void b(boolean delivered) {
        this.delivered = delivered;
        processed = true;
    }
}

// Stand-in for the media player engine's listener event.
package G0;

public class q_2 {
    public final int a;
    public final Object b;

    public q_2(int kind, Object value) {
        a = kind;
        b = value;
    }
}

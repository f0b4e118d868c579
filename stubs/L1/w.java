// Stand-in for the media player engine's holder of its period queue.
package L1;

public class w {
    public J_2 a = new J_2();

    public Object c() {
        return a;
    }
}

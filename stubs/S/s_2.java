// Stand-in for a serial executor: a() runs the next queued task.
package S;

import java.util.ArrayDeque;

public class s_2 {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void a() {
        Runnable next = queue.poll();
        if (next != null) {
            next.run();
        }
    }
}

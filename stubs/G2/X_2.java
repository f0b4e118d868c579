// Stand-in for a coroutine job: keeps whether it was cancelled.
package G2;

public class X_2 {
    public boolean cancelled;

    public void b(Object cause) {
        cancelled = true;
    }
}

// Stand-in for a value read under a lock.
package H1;

public class v_2 {
    public final Object d = new Object();
    public int a;
}

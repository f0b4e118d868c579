// Stand-in for a posted part whose s() is called: counts the calls.
package r1;

public class c_2 {
    public int calls;

    public void s() {
        calls++;
    }
}

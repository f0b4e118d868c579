// Stand-in for a media player engine part whose c() is posted: counts the calls.
package G0;

public class C0_2 {
    public int calls;

    public void c() {
        calls++;
    }
}

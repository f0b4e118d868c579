// Stand-in for an analytics event.
package H0;

public class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}

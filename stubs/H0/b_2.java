// Stand-in for an analytics event.
package H0;

public class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}

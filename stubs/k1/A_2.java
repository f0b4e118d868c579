// Stand-in for a media source event listener: keeps the last call.
package k1;

public class A_2 {
    public Object[] last;

    public void v(int windowIndex, v_2 period, r_2 data) {
        last = new Object[]{windowIndex, period, data};
    }
}

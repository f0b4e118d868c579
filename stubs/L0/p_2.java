// Stand-in for a DRM event listener: keeps the last call.
package L0;

public class p_2 {
    public Object[] last;

    public void s(int windowIndex, k1.v_2 period, Exception error) {
        last = new Object[]{windowIndex, period, error};
    }
}

// Stand-in for the DRM event dispatcher: window index and period id.
package L0;

public class o_2 {
    public int a;
    public k1.v_2 b;
}

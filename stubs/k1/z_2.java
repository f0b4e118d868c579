// Stand-in for the media source event dispatcher: window index and period id.
package k1;

public class z_2 {
    public int a;
    public v_2 b;
}

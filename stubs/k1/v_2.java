// Stand-in for the media player engine's media period id.
package k1;

public class v_2 extends u_2 {
    public v_2(Object uid, int adGroup) {
        super(uid, adGroup);
    }
}

// Stand-in for the media player engine's period queue tracker.
package G1;

import G0.F0_2;
import G0.H0_2;

import L1.z_2;

import k1.v_2;

import java.util.List;

public class o_2 {
    public F0_2 a = new F0_2();
    public z_2 b = z_2.i(List.of());
    public v_2 d, e, f_3;
    public H0_2 timeline;

    /** The current period: the playing one here. */
    public static v_2 f(G0.f_2 player, z_2 queue, v_2 playing, F0_2 period) {
        return playing;
    }

    public void p(H0_2 timeline) {
        this.timeline = timeline;
    }
}

// Stand-in for the media player engine's player: the state its tasks read and write; it plays nothing.
package G0;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class G_2 implements f_2 {
    public int Q, R, T, v0;
    public boolean S, playing;
    public long w0, position;
    public n0_2 u0;
    public final List y = new ArrayList();
    public final F0_2 x = new F0_2();
    public P_2 Y;
    public H0.d_2 A;
    public I1.t_2 s0;
    public final H1.o_2 v = new H1.o_2();
    public Surface surface;
    /** The arguments of the last J0 call. */
    public Object[] update;

    /** Takes a new playback info. */
    public void J0(n0_2 info, int changeReason, int acks, boolean seek, boolean positionChanged, int discontinuity,
            long discontinuityPosition, int mediaItem) {
        u0 = info;
        update = new Object[]{info, changeReason, acks, seek, positionChanged, discontinuity, discontinuityPosition,
                mediaItem};
    }

    public void D0(Surface surface) {
        this.surface = surface;
    }

    public long c0() {
        return position;
    }

    @Override
    public H0_2 D() {
        return u0.a;
    }

    @Override
    public boolean I() {
        return playing;
    }
}

// Stand-in for the media player engine's video view: its texture, surface and listeners.
package J1;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class l_2 {
    public SurfaceTexture q;
    public Surface r;
    public final CopyOnWriteArrayList<G0.D_2> k = new CopyOnWriteArrayList<>();
}

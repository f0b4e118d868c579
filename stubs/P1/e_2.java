// Stand-in for the IPTV player service: its player, media session and refresh handler.
package P1;

import android.os.Handler;

public class e_2 {
    public G0.G_2 c;
    public android.support.v4.media.session.q_2 n;
    public Handler j;
    public Object k;
    public Boolean playing;

    public void c(boolean playing) {
        this.playing = playing;
    }
}

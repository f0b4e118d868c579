// Stand-in for the media session: keeps its playback state and whether it was released.
package android.support.v4.media.session;

public class q_2 {
    public PlaybackStateCompat state;
    public boolean released;

    public void c() {
        released = true;
    }

    public void f(PlaybackStateCompat state) {
        this.state = state;
    }
}

// Stand-in for the media player engine's unseekable seek map.
package N0;

public class n_2 implements s_2 {
    public final long duration;

    public n_2(long duration) {
        this.duration = duration;
    }

    @Override
    public long g() {
        return duration;
    }

    @Override
    public boolean a() {
        return false;
    }
}

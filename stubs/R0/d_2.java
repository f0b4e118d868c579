// Stand-in for the media player engine's seek map seen through a start-offset output.
package R0;

import app.torrent.StreamWrapper;

import N0.s_2;

public class d_2 implements s_2 {
    public final StreamWrapper output;
    public final s_2 map;

    public d_2(StreamWrapper output, s_2 map) {
        this.output = output;
        this.map = map;
    }

    @Override
    public long g() {
        return map.g();
    }

    @Override
    public boolean a() {
        return map.a();
    }
}

// Stand-in for a torrent alert about one torrent: its type and handle.
package E0;

import app.torrent.TorrentHandleWrapper;

public class a_2 {
    public c_2 b;
    public final TorrentHandleWrapper handle;

    public a_2(c_2 type, TorrentHandleWrapper handle) {
        this.b = type;
        this.handle = handle;
    }

    public TorrentHandleWrapper a() {
        return handle;
    }
}

// Stand-in for the torrent-finished alert.
package E0;

import app.torrent.TorrentHandleWrapper;

public class A_2 extends a_2 {
    public A_2(TorrentHandleWrapper handle) {
        super(c_2.TORRENT_FINISHED, handle);
    }
}

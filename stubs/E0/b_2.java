// Stand-in for the add-torrent alert.
package E0;

import app.torrent.TorrentHandleWrapper;

public class b_2 extends a_2 {
    public b_2(TorrentHandleWrapper handle) {
        super(c_2.ADD_TORRENT, handle);
    }
}

// Stand-in for the block-finished alert.
package E0;

import app.torrent.TorrentHandleWrapper;

public class k_2 extends a_2 {
    public k_2(TorrentHandleWrapper handle) {
        super(c_2.BLOCK_FINISHED, handle);
    }
}

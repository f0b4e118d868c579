/*
 * Holds one libtorrent torrent_status; clone builds a new snapshot around a torrent_status
 * constructed from it.
 */
package app.torrent;

import com.frostwire.jlibtorrent.swig.torrent_status;

public final class StatusSnapshot implements Cloneable {
    public final torrent_status status;

    public StatusSnapshot(torrent_status status) {
        this.status = status;
    }

    @Override
    public final Object clone() {
        return new StatusSnapshot(new torrent_status(this.status));
    }
}

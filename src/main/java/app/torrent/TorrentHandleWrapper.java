/*
 * Wraps a libtorrent torrent handle, building an InfoHash from it on request and caching its
 * status so polls within 500 ms reuse one snapshot. Status queries use one shared status_flags_t
 * built with no arguments, and resumeDataFlags holds save_info_dict.
 */
package app.torrent;

import com.frostwire.jlibtorrent.swig.resume_data_flags_t;
import com.frostwire.jlibtorrent.swig.status_flags_t;
import com.frostwire.jlibtorrent.swig.torrent_handle;

public final class TorrentHandleWrapper {
    public static final status_flags_t statusFlags = new status_flags_t();
    public static final resume_data_flags_t resumeDataFlags;

    public final torrent_handle handle;
    public long lastStatusTimeMs;
    public StatusSnapshot cachedStatus;

    static {
        resumeDataFlags = torrent_handle.save_info_dict;
    }

    public TorrentHandleWrapper(torrent_handle handle) {
        this.handle = handle;
    }

    public final InfoHash getInfoHash() {
        return new InfoHash(this.handle.info_hash());
    }

    // Refreshes the cached status at most once every 500 ms.
    public final StatusSnapshot getStatus() {
        StatusSnapshot status;
        long now = System.currentTimeMillis();
        // lastStatusTimeMs starts at 0, so the first call queries the handle; a call at 1,000,200
        // ms after one at 1,000,000 gets the cached snapshot.
        if (now - this.lastStatusTimeMs < 500) {
            status = this.cachedStatus;
        } else {
            this.lastStatusTimeMs = now;
            status = new StatusSnapshot(this.handle.status(statusFlags));
            this.cachedStatus = status;
        }
        return status;
    }
}

// Stand-in for the torrent library's handle to a torrent in a session: holds its hash, status and trackers.
package com.frostwire.jlibtorrent.swig;

import java.util.ArrayList;
import java.util.List;

public class torrent_handle {
    public static resume_data_flags_t save_info_dict = new resume_data_flags_t();

    public final sha1_hash hash;
    public final torrent_status current;
    public final List<announce_entry> trackers = new ArrayList<>();

    public torrent_handle(sha1_hash hash, torrent_status current) {
        this.hash = hash;
        this.current = current;
    }

    public sha1_hash info_hash() {
        return new sha1_hash(hash);
    }

    /**
     * Ignores the flags and copies the held snapshot, unlike libtorrent, which asks the session.
     */
    public torrent_status status(status_flags_t flags) {
        return new torrent_status(current);
    }

    public void add_tracker(announce_entry entry) {
        trackers.add(entry);
    }
}

/*
 * Reads libtorrent torrent flag values once, when the class loads, and keeps three of them as
 * constants: upload mode, auto-managed and stop-when-ready.
 */
package app.torrent;

import com.frostwire.jlibtorrent.swig.libtorrent;
import com.frostwire.jlibtorrent.swig.torrent_flags_t;

public abstract class TorrentFlags {
    public static final torrent_flags_t autoManaged;
    public static final torrent_flags_t stopWhenReady;
    public static final torrent_flags_t uploadMode;

    static {
        // Results of the other getters are discarded, so only the three assigned fields hold a
        // flag value.
        libtorrent.getSeed_mode();
        uploadMode = libtorrent.getUpload_mode();
        libtorrent.getShare_mode();
        libtorrent.getApply_ip_filter();
        libtorrent.getPaused();
        autoManaged = libtorrent.getAuto_managed();
        libtorrent.getDuplicate_is_error();
        libtorrent.getUpdate_subscribe();
        libtorrent.getSuper_seeding();
        libtorrent.getSequential_download();
        stopWhenReady = libtorrent.getStop_when_ready();
        libtorrent.getOverride_trackers();
        libtorrent.getOverride_web_seeds();
        libtorrent.getNeed_save_resume();
        libtorrent.getDisable_dht();
        libtorrent.getDisable_lsd();
        libtorrent.getDisable_pex();
        libtorrent.getAll();
    }
}

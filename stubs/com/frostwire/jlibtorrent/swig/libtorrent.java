// Replacement for the torrent library's flag constants: each flag its own bit, all of them every bit.
package com.frostwire.jlibtorrent.swig;

public class libtorrent {
    private static torrent_flags_t bit(int i) { return new torrent_flags_t(1L << i); }

    public static torrent_flags_t getSeed_mode() { return bit(0); }
    public static torrent_flags_t getUpload_mode() { return bit(1); }
    public static torrent_flags_t getShare_mode() { return bit(2); }
    public static torrent_flags_t getApply_ip_filter() { return bit(3); }
    public static torrent_flags_t getPaused() { return bit(4); }
    public static torrent_flags_t getAuto_managed() { return bit(5); }
    public static torrent_flags_t getDuplicate_is_error() { return bit(6); }
    public static torrent_flags_t getUpdate_subscribe() { return bit(7); }
    public static torrent_flags_t getSuper_seeding() { return bit(8); }
    public static torrent_flags_t getSequential_download() { return bit(9); }
    public static torrent_flags_t getStop_when_ready() { return bit(10); }
    public static torrent_flags_t getOverride_trackers() { return bit(11); }
    public static torrent_flags_t getOverride_web_seeds() { return bit(12); }
    public static torrent_flags_t getNeed_save_resume() { return bit(13); }
    public static torrent_flags_t getDisable_dht() { return bit(19); }
    public static torrent_flags_t getDisable_lsd() { return bit(20); }
    public static torrent_flags_t getDisable_pex() { return bit(21); }
    public static torrent_flags_t getAll() { return new torrent_flags_t(-1L); }
}

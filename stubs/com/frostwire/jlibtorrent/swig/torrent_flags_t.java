// Replacement for the torrent library's torrent flag set.
package com.frostwire.jlibtorrent.swig;

public class torrent_flags_t {
    public final long bits;

    public torrent_flags_t() {
        this(0);
    }

    public torrent_flags_t(long bits) {
        this.bits = bits;
    }
}

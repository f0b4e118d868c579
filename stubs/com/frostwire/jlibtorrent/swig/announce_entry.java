// Replacement for the torrent library's tracker entry.
package com.frostwire.jlibtorrent.swig;

public class announce_entry {
    public final byte_vector url;

    public announce_entry(byte_vector url) {
        this.url = url;
    }
}

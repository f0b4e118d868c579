// Replacement for the torrent library's native byte vector.
package com.frostwire.jlibtorrent.swig;

public class byte_vector {
    public byte[] data;

    public byte_vector(byte[] data) {
        this.data = data;
    }

    public void clear() {
        data = new byte[0];
    }
}

// Replacement for the torrent library's file storage; only its piece-count limit is used.
package com.frostwire.jlibtorrent.swig;

public class file_storage {
    public static int max_num_pieces = (1 << 22) - 1;
}

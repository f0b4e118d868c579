package app.torrent;

import com.frostwire.jlibtorrent.swig.file_storage;

/**
 * Reads libtorrent's maximum number of pieces when the class is loaded.
 */
public final class PieceLimits {
    static {
        // Runs once, when PieceLimits is first initialized by its class loader.
        int maxNumPieces = file_storage.max_num_pieces;
    }
}

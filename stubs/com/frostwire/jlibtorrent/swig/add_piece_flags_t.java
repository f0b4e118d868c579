// Replacement for the torrent library's add_piece_flags_t, an empty flag set here.
package com.frostwire.jlibtorrent.swig;

public class add_piece_flags_t {
}

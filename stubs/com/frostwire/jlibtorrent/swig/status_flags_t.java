// Replacement for the torrent library's status_flags_t, an empty flag set here.
package com.frostwire.jlibtorrent.swig;

public class status_flags_t {
}

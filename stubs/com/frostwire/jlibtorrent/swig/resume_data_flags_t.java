// Replacement for the torrent library's resume_data_flags_t, an empty flag set here.
package com.frostwire.jlibtorrent.swig;

public class resume_data_flags_t {
}

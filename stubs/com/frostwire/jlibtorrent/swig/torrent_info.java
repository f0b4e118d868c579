// Replacement for the torrent library's torrent metadata: reads the info dictionary of a decoded torrent.
package com.frostwire.jlibtorrent.swig;

import java.util.Map;

public class torrent_info {
    public final Map<?, ?> info;

    public torrent_info(bdecode_node node, error_code ec) {
        Object info = node.value instanceof Map ? ((Map<?, ?>) node.value).get("info") : null;
        this.info = info instanceof Map ? (Map<?, ?>) info : null;
        if (this.info == null) {
            ec.set("missing or invalid 'info' section in torrent file");
        }
    }

    public info_hash_t info_hashes() {
        return new info_hash_t(info);
    }
}

// Replacement for the torrent library's v1/v2 info-hash pair; only v1 (SHA-1 of the info dictionary) is used.
package com.frostwire.jlibtorrent.swig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class info_hash_t {
    private final Map<?, ?> info;

    info_hash_t(Map<?, ?> info) {
        this.info = info;
    }

    /** A v1 torrent lists its piece hashes. */
    public boolean has_v1() {
        return info.containsKey("pieces");
    }

    public sha1_hash getV1() {
        try {
            return new sha1_hash(MessageDigest.getInstance("SHA-1").digest(bdecode_node.BENCODE.encode(info)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

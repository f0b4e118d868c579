// Replacement for the torrent library's 20-byte SHA-1 digest; compares and prints the bytes.
package com.frostwire.jlibtorrent.swig;

import java.util.Arrays;
import java.util.HexFormat;

public class sha1_hash {
    public final byte[] bytes;

    public sha1_hash(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public sha1_hash(sha1_hash other) {
        this(other.bytes);
    }

    /** Orders by unsigned bytes, as memcmp does. */
    public static int compare(sha1_hash a, sha1_hash b) {
        return Arrays.compareUnsigned(a.bytes, b.bytes);
    }

    public boolean op_eq(sha1_hash other) {
        return Arrays.equals(bytes, other.bytes);
    }

    public int hash_code() {
        return Arrays.hashCode(bytes);
    }

    public String to_hex() {
        return HexFormat.of().formatHex(bytes);
    }

    public boolean is_all_zeros() {
        for (byte b : bytes) {
            if (b != 0) return false;
        }
        return true;
    }
}

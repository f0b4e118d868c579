/*
 * Wraps a libtorrent SHA-1 hash so it can act as a Java key: equality, hash code and ordering all
 * go to the native hash, and toString gives its hex form.
 */
package app.torrent;

import com.frostwire.jlibtorrent.swig.sha1_hash;

public final class InfoHash implements Comparable, Cloneable {
    public final sha1_hash hash;

    public InfoHash(sha1_hash hash) {
        this.hash = hash;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-InfoHash argument throws ClassCastException here, while equals just returns false
        // for it.
        InfoHash infoHash = (InfoHash) other;
        return sha1_hash.compare(this.hash, infoHash.hash);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InfoHash)) {
            return false;
        }
        InfoHash other = (InfoHash) obj;
        return this.hash.op_eq(other.hash);
    }

    @Override
    public final int hashCode() {
        return this.hash.hash_code();
    }

    @Override
    public final String toString() {
        return this.hash.to_hex();
    }

    @Override
    public final Object clone() {
        return new InfoHash(new sha1_hash(this.hash));
    }
}

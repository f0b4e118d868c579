/*
 * Wraps a libtorrent address so it can be ordered and printed; comparison and text both come from
 * the wrapped address.
 */
package app.torrent;

import com.frostwire.jlibtorrent.swig.address;

/**
 * Wraps a libtorrent network address.
 */
public final class IpAddress implements Comparable, Cloneable {
    public final address address;

    public IpAddress(address addr) {
        address = addr;
    }

    @Override
    public final Object clone() {
        return new IpAddress(new address(address));
    }

    @Override
    public final int compareTo(Object addr) {
        // The cast makes any non-IpAddress argument throw ClassCastException.
        return address.compare(address, ((IpAddress) addr).address);
    }

    @Override
    public final String toString() {
        return address.to_string();
    }
}

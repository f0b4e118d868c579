// Replacement for the torrent library's IPv4/IPv6 address, handing on to InetAddress and Guava.
package com.frostwire.jlibtorrent.swig;

import com.google.common.net.InetAddresses;

import java.net.InetAddress;
import java.util.Arrays;

public class address {
    public final InetAddress ip;

    /** Takes an address literal; no name is looked up. */
    public address(String literal) {
        ip = InetAddresses.forString(literal);
    }

    public address(address other) {
        ip = other.ip;
    }

    /** IPv4 sorts before IPv6, then by unsigned bytes. */
    public static int compare(address a, address b) {
        byte[] x = a.ip.getAddress();
        byte[] y = b.ip.getAddress();
        return x.length != y.length ? Integer.compare(x.length, y.length) : Arrays.compareUnsigned(x, y);
    }

    public String to_string() {
        return InetAddresses.toAddrString(ip);
    }
}

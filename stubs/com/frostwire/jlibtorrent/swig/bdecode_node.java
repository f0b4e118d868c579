// Replacement for the torrent library's bencode decoder, handing on to com.dampcake:bencode.
package com.frostwire.jlibtorrent.swig;

import com.dampcake.bencode.Bencode;

public class bdecode_node {
    /** Byte strings stay raw (ByteBuffer), so an encoded part reads back byte for byte. */
    static final Bencode BENCODE = new Bencode(true);

    public Object value;

    /** Returns 0 on success; otherwise sets the error and returns its value. */
    public static int bdecode(byte_vector buffer, bdecode_node node, error_code ec) {
        try {
            node.value = BENCODE.decode(buffer.data, BENCODE.type(buffer.data));
            return 0;
        } catch (RuntimeException e) {
            ec.set(String.valueOf(e.getMessage()));
            return ec.value();
        }
    }
}

// Replacement for the torrent library's byte-vector helper.
package v0;

import com.frostwire.jlibtorrent.swig.byte_vector;

public class f_2 {
    public static byte_vector c(byte[] bytes) {
        return new byte_vector(bytes.clone());
    }
}

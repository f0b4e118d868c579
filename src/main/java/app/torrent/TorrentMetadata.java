/*
 * Parses raw torrent bytes into a libtorrent torrent_info in two checked steps: bencode decoding,
 * then building the torrent info from the decoded node. Either failure throws
 * IllegalArgumentException carrying the native error message. infoHashV1 then gives the v1
 * info-hash, or logs and returns null when the torrent has none or it is all zeros.
 */
package app.torrent;

import com.frostwire.jlibtorrent.swig.bdecode_node;
import com.frostwire.jlibtorrent.swig.byte_vector;
import com.frostwire.jlibtorrent.swig.error_code;
import com.frostwire.jlibtorrent.swig.sha1_hash;
import com.frostwire.jlibtorrent.swig.torrent_info;

import java.util.logging.Logger;

public final class TorrentMetadata {
    public static final v0.e_2 LOG = new v0.e_2(Logger.getLogger(TorrentMetadata.class.getName()));
    public final torrent_info torrentInfo;

    public TorrentMetadata(byte[] torrentBytes) {
        byte_vector bytes = v0.f_2.c(torrentBytes);
        bdecode_node n = new bdecode_node();
        error_code ec = new error_code();
        if (bdecode_node.bdecode(bytes, n, ec) != 0) {
            throw new IllegalArgumentException(S1.a_2.l("Can't decode data: ", ec.message()));
        }
        // The same error_code serves both steps, so it is cleared first; otherwise a leftover
        // value could be read as a torrent_info failure.
        ec.clear();
        torrent_info info = new torrent_info(n, ec);
        // The byte vector is cleared before the error check, so it is emptied whether or not
        // building succeeded.
        bytes.clear();
        if (ec.value() != 0) {
            throw new IllegalArgumentException(S1.a_2.l("Can't decode data: ", ec.message()));
        }
        this.torrentInfo = info;
    }

    public final InfoHash infoHashV1() {
        boolean hasV1 = this.torrentInfo.info_hashes().has_v1();
        if (!hasV1) {
            LOG.j("TorrentInfo.infoHashV1(): Torrent does not have v1 info-hash");
            return null;
        }
        sha1_hash v1 = this.torrentInfo.info_hashes().getV1();
        boolean isZeros = v1.is_all_zeros();
        if (isZeros) {
            LOG.j("TorrentInfo.infoHashV1(): Torrent v1 info-hash is all zeros");
            return null;
        }
        return new InfoHash(v1);
    }
}

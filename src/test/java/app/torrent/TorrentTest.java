/*
 * Checks the torrent wrappers over jlibtorrent's SWIG types. It parses bencoded bytes into
 * TorrentMetadata and reads its v1 info-hash. It compares and clones InfoHash and IpAddress,
 * caches a TorrentHandleWrapper's status, and prunes and applies CompositeOperation trees.
 * Torrents are written as bencoded strings here, so the expected hash can be computed on its own
 * from the same bytes. The helpers hash() and op() build minimal hashes and operations for the
 * tests.
 */
package app.torrent;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.frostwire.jlibtorrent.swig.address;
import com.frostwire.jlibtorrent.swig.sha1_hash;
import com.frostwire.jlibtorrent.swig.torrent_handle;
import com.frostwire.jlibtorrent.swig.torrent_status;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import session.Session;

public class TorrentTest {
    /**
     * A single-file info dictionary: one 3-byte file, piece length 16384 and one 20-byte piece
     * hash.
     */
    static final String INFO = "d6:lengthi3e4:name5:a.txt12:piece lengthi16384e6:pieces20:AAAAAAAAAAAAAAAAAAAAe";

    static byte[] torrent(String info) {
        // Embeds the info dictionary byte for byte, so hashing INFO gives the same value as
        // hashing the info section of the file.
        return ("d8:announce10:http://t/a4:info" + info + "e").getBytes(US_ASCII);
    }

    @Test
    public void readsTheV1InfoHashOfATorrentFile() throws Exception {
        // The v1 info-hash is the SHA-1 of the bencoded info dictionary. Its toString() must give
        // lowercase hex, as HexFormat.of() does.
        String expected = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(INFO.getBytes(US_ASCII)));

        assertEquals(expected, new TorrentMetadata(torrent(INFO)).infoHashV1().toString());
    }

    @Test
    public void rejectsDataThatIsNoTorrent() {
        // One input is not bencode at all. The other is a valid dictionary with no info key. Both
        // must fail the same way.
        for (String data : new String[]{"not bencode", "d8:announce1:xe"}) {
            String message = assertThrows(IllegalArgumentException.class,
                    () -> new TorrentMetadata(data.getBytes(US_ASCII))).getMessage();
            // The prefix is 19 characters, so length > 19 requires some detail after it.
            assertTrue(message, message.startsWith("Can't decode data: ") && message.length() > 19);
        }
    }

    @Test
    public void aV2OnlyTorrentHasNoV1HashAndIsLogged() {
        List<String> warnings = new ArrayList<>();
        // Collects the messages of TorrentMetadata's logger, so the test can check that exactly
        // one warning is logged.
        Logger.getLogger(TorrentMetadata.class.getName()).addHandler(new Handler() {
            @Override public void publish(LogRecord record) { warnings.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        });

        // This info dictionary has no pieces and no piece length. infoHashV1() yields null rather
        // than throwing.
        assertNull(new TorrentMetadata(torrent("d6:lengthi3e4:name5:a.txte")).infoHashV1());
        assertEquals(List.of("TorrentInfo.infoHashV1(): Torrent does not have v1 info-hash"), warnings);
    }

    /**
     * A 20-byte hash that is zero except its first byte, so two such hashes differ only there.
     */
    static sha1_hash hash(int first) {
        byte[] bytes = new byte[20];
        bytes[0] = (byte) first;
        return new sha1_hash(bytes);
    }

    @Test
    public void comparesHashesAndAddresses() {
        InfoHash low = new InfoHash(hash(1));
        // 0x80 is -128 as a signed byte. low < high therefore shows that bytes are compared as
        // unsigned.
        InfoHash high = new InfoHash(hash(0x80));
        assertTrue(low.compareTo(high) < 0 && high.compareTo(low) > 0);
        assertEquals(low, new InfoHash(hash(1)));
        assertEquals(low.hashCode(), new InfoHash(hash(1)).hashCode());
        assertNotEquals(low, high);
        InfoHash copy = (InfoHash) low.clone();
        assertEquals(low, copy);
        // clone copies the wrapped sha1_hash rather than sharing it.
        assertNotSame(low.hash, copy.hash);
        // compareTo accepts any object and fails with ClassCastException when it is not an
        // InfoHash.
        assertThrows(ClassCastException.class, () -> low.compareTo("x"));

        IpAddress v4 = new IpAddress(new address("127.0.0.1"));
        IpAddress v6 = new IpAddress(new address("::1"));
        // An IPv4 address sorts before an IPv6 one.
        assertTrue(v4.compareTo(v6) < 0);
        assertEquals("::1", v6.toString());
        assertEquals("127.0.0.1", v4.clone().toString());
    }

    @Test
    public void handleStatusIsCachedForHalfASecond() {
        torrent_status status = new torrent_status();
        TorrentHandleWrapper handle = new TorrentHandleWrapper(new torrent_handle(hash(1), status));
        StatusSnapshot first = handle.getStatus();
        // The status was fetched and cached by the first call. This change does not show until the
        // cache goes stale.
        status.progress = 0.5f;

        assertSame(first, handle.getStatus());
        // Moving the fetch time 600 ms back makes the cache stale. The next call builds a new
        // snapshot that sees progress 0.5.
        handle.lastStatusTimeMs -= 600;
        StatusSnapshot fresh = handle.getStatus();
        assertNotSame(first, fresh);
        assertEquals(0.5f, fresh.status.getProgress(), 0f);
        // clone copies the status object, so the copy keeps 0.5 on its own.
        StatusSnapshot copy = (StatusSnapshot) fresh.clone();
        assertNotSame(fresh.status, copy.status);
        assertEquals(0.5f, copy.status.getProgress(), 0f);
        // getInfoHash builds a new InfoHash on each call, but equality is by hash value.
        assertEquals(handle.getInfoHash(), handle.getInfoHash());
        assertNotSame(handle.getInfoHash(), handle.getInfoHash());
        // The three flags must use different bits so they can be combined without clashing.
        long[] flags = {TorrentFlags.autoManaged.bits, TorrentFlags.stopWhenReady.bits, TorrentFlags.uploadMode.bits};
        assertEquals(3, java.util.Arrays.stream(flags).distinct().count());
    }

    @Test
    public void compositeOperationsRemoveAndApplyInOrder() {
        List<String> applied = new ArrayList<>();
        Operation a = op("a", applied), b = op("b", applied), c = op("c", applied);
        // Tree shape: a composite of a and b, followed by c.
        CompositeOperation tree = new CompositeOperation(new CompositeOperation(a, b), c);

        // Removing a leaves its parent with only b. b then takes the parent's place rather than
        // sitting in a one-child composite.
        CompositeOperation withoutA = (CompositeOperation) CompositeOperation.without(tree, a);
        assertSame(b, withoutA.first);
        assertSame(c, withoutA.second);
        // Removing an operation that is absent returns the same instance. Removing the whole tree
        // leaves nothing, so the result is null.
        assertSame(tree, CompositeOperation.without(tree, op("x", applied)));
        assertNull(CompositeOperation.without(tree, tree));
        // apply runs depth first, left to right, giving a, b, c.
        tree.apply(new Session());
        assertEquals(List.of("a", "b", "c"), applied);
        // getPieces gives null even though every child returns an empty array, so callers must
        // handle null.
        assertNull(tree.getPieces());
    }

    static Operation op(String name, List<String> applied) {
        return new Operation() {
            @Override public int[] getPieces() { return new int[0]; }
            @Override public void apply(Session session) { applied.add(name); }
        };
    }
}

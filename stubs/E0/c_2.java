// Stand-in for the torrent alert types, each with its alert type number.
package E0;

public enum c_2 {
    BLOCK_FINISHED(32), ADD_TORRENT(67), TORRENT_FINISHED(18);

    public final int k;

    c_2(int k) {
        this.k = k;
    }
}

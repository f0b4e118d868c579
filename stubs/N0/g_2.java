// Stand-in for the media player engine's extractor input, reading from a byte array.
package N0;

public class g_2 {
    public final byte[] data;
    /** Read position, length and peek offset past the read position. */
    public long n, m;
    public int p;

    public g_2(byte[] data) {
        this.data = data;
        m = data.length;
    }

    /** Moves the peek position on. */
    public boolean b(int length, boolean allowEnd) {
        p += length;
        return true;
    }

    /** The peek position. */
    public long o() {
        return n + p;
    }

    public boolean e(byte[] buffer, int offset, int length, boolean allowEnd) {
        read(buffer, offset, length);
        return true;
    }

    public boolean n(byte[] buffer, int offset, int length, boolean allowEnd) {
        System.arraycopy(data, (int) n + p, buffer, offset, length);
        p += length;
        return true;
    }

    public int read(byte[] buffer, int offset, int length) {
        System.arraycopy(data, (int) n, buffer, offset, length);
        c(length);
        return length;
    }

    /** Skips bytes. */
    public void c(int length) {
        n += length;
        p = Math.max(0, p - length);
    }
}

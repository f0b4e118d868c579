// Stand-in for the media player engine's byte range of a segment.
package o1;

public class j_2 {
    public final long start, length;
    public final String reference;

    public j_2(long start, long length, String reference) {
        this.start = start;
        this.length = length;
        this.reference = reference;
    }
}

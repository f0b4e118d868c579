// Stand-in for the media player engine's codec callback: its flush countdown and stored error.
package Z0;

public class e_2 {
    public final Object a = new Object();
    public long k;
    public boolean l;
    public IllegalStateException m;
    public int flushes;

    /** Flushes the queued buffers. */
    public void b() {
        flushes++;
    }
}

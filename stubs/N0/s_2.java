// Stand-in for the media player engine's seek map.
package N0;

public interface s_2 {
    /** The duration in microseconds. */
    long g();

    /** Whether it can seek. */
    boolean a();
}

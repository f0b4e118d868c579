// Stand-in for the media player engine's player interface.
package G0;

public interface f_2 {
    /** The current timeline. */
    H0_2 D();

    /** Whether it is playing. */
    boolean I();
}

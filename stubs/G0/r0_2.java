// Stand-in for the media player engine's player listener.
package G0;

public interface r0_2 {
}

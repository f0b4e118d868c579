// Stand-in for the media player engine's period: its position in the window.
package G0;

public class F0_2 {
    public long o;
}

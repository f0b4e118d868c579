// Stand-in for the media player engine's media source holder: its timeline.
package G0;

public class F_2 {
    public H0_2 b;
}

// Stand-in for the media player engine's audio renderer: its analytics.
package G0;

public class f0 {
    public H0.d_2 c;
}

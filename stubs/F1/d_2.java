// Stand-in for the media player engine's view controller: its analytics.
package F1;

public class d_2 {
    public H0.d_2 b;
}

// Stand-in for the media player engine's video size.
package I1;

public class t_2 {
}

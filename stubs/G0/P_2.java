// Stand-in for the media player engine's format.
package G0;

public class P_2 {
}

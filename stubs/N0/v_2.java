// Stand-in for the media player engine's track output.
package N0;

public class v_2 {
}

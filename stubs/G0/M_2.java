// Stand-in for the media player engine's internal player; only its type is used.
package G0;

public class M_2 {
}

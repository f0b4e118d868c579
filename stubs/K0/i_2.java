// Stand-in for the media player engine's decoder evaluation; only its type is used.
package K0;

public class i_2 {
}

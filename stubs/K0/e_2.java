// Stand-in for the media player engine's decoder queue; only its type is used.
package K0;

public class e_2 {
}

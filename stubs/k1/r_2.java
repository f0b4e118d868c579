// Stand-in for the media source's load data.
package k1;

public class r_2 {
}

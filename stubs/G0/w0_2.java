// Stand-in for the media player engine's playlist timeline: its parts, one after another.
package G0;

public class w0_2 extends H0_2 {
    public final H0_2[] r;

    public w0_2(H0_2... parts) {
        r = parts;
        for (H0_2 part : parts) {
            periods.putAll(part.periods);
        }
    }
}

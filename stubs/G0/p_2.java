// Stand-in for the media player engine's playback exception, with its error code name.
package G0;

public class p_2 extends Exception {
    public final String codeName;

    public p_2(String message, String codeName) {
        super(message);
        this.codeName = codeName;
    }

    public String b() {
        return codeName;
    }
}

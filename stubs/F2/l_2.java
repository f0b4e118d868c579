// Replacement for the text helpers that compiled code calls.
package F2;

public class l_2 {
    public static boolean J(CharSequence text) {
        return text.toString().isBlank();
    }

    public static CharSequence P(CharSequence text) {
        return text.toString().strip();
    }
}

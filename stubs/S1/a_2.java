// Replacement for the string concatenation that compiled code calls.
package S1;

public class a_2 {
    public static String l(String a, Object b) {
        return a + b;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }
}

// Replacement for the null checks that compiled code calls.
package z2;

import java.util.Objects;

public class h_2 {
    public static void b(Object value) {
        Objects.requireNonNull(value);
    }

    public static void d(Object value, String expression) {
        Objects.requireNonNull(value, expression);
    }

    public static void e(Object value, String parameter) {
        Objects.requireNonNull(value, parameter);
    }
}

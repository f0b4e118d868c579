// Replacement for a list of media periods.
package L1;

import java.util.ArrayList;

public class J_2 extends ArrayList<Object> {
}

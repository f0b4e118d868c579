// Stand-in for the job scheduler's input data.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class Data {
    public final Map<String, String> values = new HashMap<>();

    public String d(String key) {
        return values.get(key);
    }
}

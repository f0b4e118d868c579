// Stand-in for Flutter's callback lookup: the callbacks the engine knows, by handle.
package io.flutter.view;

import java.util.HashMap;
import java.util.Map;

public class FlutterCallbackInformation {
    public static final Map<Long, FlutterCallbackInformation> known = new HashMap<>();

    /**
     * Reads only the known map, unlike Flutter, which asks the engine.
     */
    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        return known.get(handle);
    }
}

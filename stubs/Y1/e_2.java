// Stand-in for Flutter's loader: the app's bundle info and the native bridge.
package Y1;

import io.flutter.embedding.engine.FlutterJNI;

public class e_2 {
    public final Info d = new Info();
    public final FlutterJNI e = new FlutterJNI();

    public static class Info {
        /** The bundle path. */
        public String c = "flutter_assets";
    }
}

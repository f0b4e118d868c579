// Stand-in for Flutter's native bridge: counts font manager prefetches.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public int prefetches;

    /**
     * Only counts calls, unlike Flutter, which prefetches the font manager natively.
     */
    public void prefetchDefaultFontManager() {
        prefetches++;
    }
}

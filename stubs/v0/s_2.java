// Stand-in for several Flutter parts: the injector (F()), a Dart callback and a method channel.
package v0;

import android.content.res.AssetManager;

import io.flutter.view.FlutterCallbackInformation;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    private static final s_2 INJECTOR = new s_2();

    /** The injector's loader. */
    public Object l;
    public AssetManager assets;
    public String bundlePath;
    public FlutterCallbackInformation callback;
    public W1.b_2 executor;
    public String name;
    public Object handler;
    public final List<Object[]> calls = new ArrayList<>();

    private s_2() {
        l = new Y1.e_2();
    }

    public static s_2 F() {
        return INJECTOR;
    }

    /** A Dart callback to run from the bundle. */
    public s_2(AssetManager assets, String bundlePath, FlutterCallbackInformation callback, int unused) {
        this.assets = assets;
        this.bundlePath = bundlePath;
        this.callback = callback;
    }

    /** A method channel. */
    public s_2(W1.b_2 executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    public void L(Object handler) {
        this.handler = handler;
    }

    /** Invokes a method on the Dart side. */
    public void G(String method, Object arguments, Object result) {
        calls.add(new Object[]{method, arguments, result});
    }
}

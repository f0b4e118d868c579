// Stand-in for a Flutter engine; it runs no Dart code.
package V1;

import android.content.Context;

public class c_2 {
    public final Context context;
    public final W1.b_2 b = new W1.b_2();

    public c_2(Context context, boolean automaticallyRegisterPlugins) {
        this.context = context;
    }
}

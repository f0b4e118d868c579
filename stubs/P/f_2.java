// Stand-in for the profile installer's task that writes the app's profile; it writes none here.
package P;

import android.content.Context;

public class f_2 implements Runnable {
    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

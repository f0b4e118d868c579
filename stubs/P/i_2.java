// Replacement for the async-handler helper, handing on to Handler.createAsync.
package P;

import android.os.Handler;
import android.os.Looper;

public class i_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}

// Stand-in for the download plugin's worker: the shared background engine and its channel.
package vn.hunghd.flutterdownloader;

import android.content.Context;

public class DownloadWorker {
    public static final Object J = new Object();
    public static V1.c_2 L;

    public final Context k;
    public v0.s_2 s;
    public String error;

    public DownloadWorker(Context context) {
        k = context;
    }

    /** Reports a failure. */
    public void v(String message) {
        error = message;
    }
}

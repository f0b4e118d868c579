// Stand-in for the IPTV player's picture-in-picture watcher: its activity, handler and polling task.
package P1;

import android.app.Activity;
import android.os.Handler;

import app.tasks.SwitchRunnable;

public class h_2 {
    public Activity p;
    public Handler q;
    public SwitchRunnable r;
}

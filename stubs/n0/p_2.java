// Stand-in for the job scheduler: its job store, constraint trackers and task dispatcher.
package n0;

import android.content.Context;

public class p_2 {
    private static p_2 instance;

    public final Store g = new Store();
    public final v0.i_2 n = new v0.i_2();
    public final Tasks h = new Tasks();

    public static synchronized p_2 D(Context context) {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }

    public static class Store {
        public final v0.q_2 specs = new v0.q_2();

        public v0.q_2 u() {
            return specs;
        }
    }

    public static class Tasks {
        public final G2.L_2 l = new G2.L_2();
    }
}

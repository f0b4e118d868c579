/*
 * Wraps a callback and a map payload so the callback's b method can run later as a Runnable, for
 * example when posted to the UI thread.
 */
package app.tasks;

import P1.m;

import java.util.Map;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final m callback;
    public final Object payload;

    public CallbackRunnable(m callback, Map payload, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so the mode value does not change what runs.
        switch (mode) {
            case 0: {
                callback.b(payload);
                return;
            }
            default: {
                callback.b(payload);
                return;
            }
        }
    }
}

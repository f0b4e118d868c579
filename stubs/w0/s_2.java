// Replacement for a direct executor: runs each task on the calling thread.
package w0;

import java.util.concurrent.Executor;

public class s_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

// Replacement for a settable future, handing on to CompletableFuture.
package x0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class j_2 extends h_2 implements O1.a_2 {
    private final CompletableFuture<Object> future = new CompletableFuture<>();
    /** The state: null while pending, the value once set, an x0.a_2 once cancelled. */
    public volatile Object a;

    public boolean j(Object value) {
        synchronized (future) {
            if (future.isDone()) return false;
            a = value;
            return future.complete(value);
        }
    }

    /** Completes as the other future does, once it does. */
    public void l(O1.a_2 other) {
        // Unlike Guava's setFuture, this does not lock the future while the other one runs, so j
        // or cancel can still complete it first and the other result is then dropped; a cancelled
        // source is passed on as cancel(false), whatever its interrupt flag.
        other.a(() -> {
            if (other.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                j(other.get());
            } catch (InterruptedException | ExecutionException e) {
                future.completeExceptionally(e instanceof ExecutionException ? e.getCause() : e);
            }
        }, Runnable::run);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        synchronized (future) {
            if (future.isDone()) return false;
            a = new a_2();
            return future.cancel(mayInterrupt);
        }
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }
}

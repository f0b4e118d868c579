/*
 * Robolectric tests of work-scheduling glue. They cover DispatchTask case 4 finishing a job on the
 * processor, SwitchRunnable cases that chain, cancel or serialise futures and tasks, WorkerTask
 * case 17 running a ConstraintTrackingWorker's delegate, and cases for coroutine and
 * process-lifecycle objects. The delegate is created from the class name in the worker's input
 * data. Its static start future is shared by every instance, so each test sets it before a run.
 * The processor listener appends "id=reschedule" strings to heard, and that is how completion is
 * observed.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.d_2;
import androidx.lifecycle.t_2;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobTasksTest {
    /**
     * Input-data key under which ConstraintTrackingWorker finds the delegate's class name.
     */
    static final String CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

    /** A delegate worker, made by class name as the scheduler does. */
    public static class Delegate extends m0.p_2 {
        /**
         * Shared by every Delegate. A null value makes f throw, which exercises the start-failure
         * path.
         */
        static x0.j_2 start;

        public Delegate(Context context, WorkerParameters parameters) {
        }

        @Override
        public O1.a_2 f() {
            // Throwing here, rather than returning null, is what the worker must report as a
            // failure result.
            if (start == null) throw new IllegalStateException("cannot start");
            return start;
        }

        @Override
        public O1.a_2 a() {
            return start;
        }
    }

    n0.f_2 processor = new n0.f_2();
    List<String> heard = new ArrayList<>();

    {
        // The instance initialiser registers the listener before any test body runs, so every
        // notification is recorded in order.
        processor.j.add((id, reschedule) -> heard.add(id.a + "=" + reschedule));
    }

    /**
     * Returns an already completed future, so a dispatch that reads its value never waits.
     */
    static x0.j_2 done(Object value) {
        x0.j_2 future = new x0.j_2();
        future.j(value);
        return future;
    }

    @Test
    public void executedJobLeavesTheProcessorAndTellsListeners() {
        n0.t_2 job = new n0.t_2(new v0.p_2("job-1"));
        processor.running.put("job-1", job);
        // Case 4 takes the future's value (false) as the reschedule flag. It removes the job from
        // running, logs it and tells every listener.
        new DispatchTask(processor, done(false), job, 4).run();

        assertTrue(processor.running.isEmpty());
        assertEquals(List.of("job-1=false"), heard);
        assertEquals("f_2 job-1 executed; reschedule = false", ShadowLog.getLogsForTag(n0.f_2.l).get(0).msg);
        // Case 18 notifies listeners for a job id directly, with reschedule false.
        new SwitchRunnable(18, processor, new v0.j_2("job-2")).run();
        assertEquals("job-2=false", heard.get(1));
    }

    @Test
    public void interruptedWaitReschedulesAndAPreemptedJobStays() {
        n0.t_2 job = new n0.t_2(new v0.p_2("job-1"));
        n0.t_2 successor = new n0.t_2(new v0.p_2("job-1"));
        processor.running.put("job-1", successor);
        // With the thread interrupted, waiting on the unfinished future fails, and the job is
        // reported with reschedule true.
        Thread.currentThread().interrupt();
        new DispatchTask(processor, new x0.j_2(), job, 4).run();
        // Clears the interrupt flag so it cannot leak into later code on this thread.
        Thread.interrupted();

        // running holds a different job under the same id, and the processor keeps it, so only the
        // matching job is removed.
        assertSame(successor, processor.running.get("job-1"));
        assertEquals(List.of("job-1=true"), heard);
    }

    @Test
    public void futuresFollowAndCancel() throws Exception {
        n0.t_2 job = new n0.t_2(new v0.p_2("j"));
        x0.j_2 untouched = new x0.j_2();
        // Case 19 leaves the future alone while job.z is live. Once z is cancelled, it completes
        // the future with an x0.a_2 value.
        new SwitchRunnable(19, job, untouched).run();
        assertFalse(untouched.isDone());
        job.z.cancel(true);
        x0.j_2 cancelled = new x0.j_2();
        new SwitchRunnable(19, job, cancelled).run();
        assertTrue(cancelled.a instanceof x0.a_2);

        Delegate.start = new x0.j_2();
        w0.v_2 task = new w0.v_2(new Delegate(null, null));
        x0.j_2 result = new x0.j_2();
        // Case 24 links result to the delegate's start future, so completing start later completes
        // result with the same value. After task.k is cancelled, a new future is cancelled
        // instead.
        new SwitchRunnable(24, task, result).run();
        Delegate.start.j("info");
        assertEquals("info", result.get());
        task.k.cancel(true);
        x0.j_2 dropped = new x0.j_2();
        new SwitchRunnable(24, task, dropped).run();
        assertTrue(dropped.isCancelled());

        n0.k_2 token = new n0.k_2();
        // Case 20 asks the processor to stop the token and records the value 3 for it in stopped.
        new SwitchRunnable(20, new o0.d_2(processor), token).run();
        assertEquals(Integer.valueOf(3), processor.stopped.get(token));

        S.s_2 serial = new S.s_2();
        serial.queue.add(() -> heard.add("next"));
        Runnable failing = () -> { throw new IllegalStateException(); };
        // Even though the runnable throws, the serial queue's next item still runs before the
        // exception propagates, as heard shows.
        assertThrows(IllegalStateException.class, () -> new SwitchRunnable(15, failing, serial).run());
        assertEquals(List.of("next"), heard);
    }

    /** A constraint-tracking worker with a stored spec, whose constraint is met when asked. */
    ConstraintTrackingWorker worker(String className, boolean stored, boolean met) {
        Data input = new Data();
        input.values.put(CLASS_NAME, className);
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, new w0.s_2());
        Context context = RuntimeEnvironment.getApplication();
        n0.p_2 scheduler = n0.p_2.D(context);
        // The spec is keyed by the worker's UUID string, the id the worker uses to look it up in
        // the store and in the met set.
        v0.p_2 spec = new v0.p_2(parameters.a.toString());
        spec.c.add(spec.a);
        if (stored) scheduler.g.u().specs.put(spec.a, spec);
        if (met) scheduler.n.met.add(spec.a);
        return new ConstraintTrackingWorker(context, parameters);
    }

    static Object run(ConstraintTrackingWorker worker) {
        new WorkerTask(17, worker).run();
        // Returns the value of the worker's result future. null means the worker has not completed
        // yet.
        return worker.r.a;
    }

    @Test
    public void constraintTrackingWorkerRunsItsDelegateWhenConstraintsHold() {
        ConstraintTrackingWorker worker = worker(Delegate.class.getName(), true, true);
        Delegate.start = new x0.j_2();
        new WorkerTask(17, worker).run();
        assertTrue(worker.s instanceof Delegate);
        // Still null because the worker is waiting on the delegate's start future.
        assertNull(worker.r.a);
        // The last job recorded by the scheduler is the constraint tracking started for this run.
        // It stays active until the delegate finishes and is cancelled afterwards.
        G2.X_2 constraintJob = last(n0.p_2.D(worker.k).h.l.jobs);
        assertFalse(constraintJob.cancelled);
        Delegate.start.j("success");
        assertEquals("success", worker.r.a);
        assertTrue(constraintJob.cancelled);

        ConstraintTrackingWorker unmetMeanwhile = worker(Delegate.class.getName(), true, true);
        Delegate.start = new x0.j_2();
        new WorkerTask(17, unmetMeanwhile).run();
        // Setting q before the delegate finishes makes the final result an m0.m instead of the
        // delegate's value.
        unmetMeanwhile.q = true;
        Delegate.start.j("success");
        assertTrue(unmetMeanwhile.r.a instanceof m0.m);
    }

    static G2.X_2 last(List<G2.X_2> jobs) {
        return jobs.get(jobs.size() - 1);
    }

    @Test
    public void constraintTrackingWorkerFailsOrRetries() {
        // A missing class name, an unknown class, a spec not in the store, and a delegate whose
        // start throws each give m0.l_2. Unmet constraints, or q already set, give m0.m.
        assertTrue(run(worker(null, true, true)) instanceof m0.l_2);
        assertTrue(run(worker("no.such.Worker", true, true)) instanceof m0.l_2);
        assertTrue(run(worker(Delegate.class.getName(), false, true)) instanceof m0.l_2);
        assertTrue(run(worker(Delegate.class.getName(), true, false)) instanceof m0.m);
        Delegate.start = null;
        assertTrue(run(worker(Delegate.class.getName(), true, true)) instanceof m0.l_2);
        ConstraintTrackingWorker unmet = worker(Delegate.class.getName(), true, true);
        unmet.q = true;
        assertTrue(run(unmet) instanceof m0.m);

        ConstraintTrackingWorker cancelled = worker(Delegate.class.getName(), true, true);
        // A worker whose result is already cancelled never creates its delegate.
        cancelled.r.cancel(true);
        new WorkerTask(17, cancelled).run();
        assertNull(cancelled.s);
    }

    @Test
    public void coroutineWorkerCancelsItsJobOnceCancelled() {
        CoroutineWorker worker = new CoroutineWorker();
        // Case 13 cancels job o only once the result future p has been cancelled.
        new WorkerTask(13, worker).run();
        assertFalse(worker.o.cancelled);
        worker.p.cancel(true);
        new WorkerTask(13, worker).run();
        assertTrue(worker.o.cancelled);
    }

    @Test
    public void processLifecyclePausesThenStops() {
        t_2 stillStarted = new t_2();
        // With k at 1, case 11 dispatches only ON_PAUSE and leaves n false. With both counters at
        // zero, it sets m and n and dispatches ON_PAUSE then ON_STOP. With l at 1, it dispatches
        // nothing.
        stillStarted.k = 1;
        new WorkerTask(11, stillStarted).run();
        assertEquals(List.of(d_2.ON_PAUSE), stillStarted.p.events);
        assertFalse(stillStarted.n);

        t_2 idle = new t_2();
        new WorkerTask(11, idle).run();
        assertTrue(idle.m && idle.n);
        assertEquals(List.of(d_2.ON_PAUSE, d_2.ON_STOP), idle.p.events);
        t_2 resumed = new t_2();
        resumed.l = 1;
        new WorkerTask(11, resumed).run();
        assertTrue(resumed.p.events.isEmpty());
    }
}

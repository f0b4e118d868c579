// Stand-in for the job scheduler's worker factory: makes a worker by class name.
package m0;

import android.content.Context;

import androidx.work.WorkerParameters;

public class F_2 {
    /** The worker made through its (Context, WorkerParameters) constructor, or null if it can't be. */
    public static p_2 a(Context context, String className, WorkerParameters parameters) {
        try {
            return Class.forName(className).asSubclass(p_2.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            q_2.d().b("WorkerFactory", "Could not create Worker " + className);
            return null;
        }
    }
}

/*
 * Schedules heartbeat work on an executor: a() runs HeartBeatWriter variant 0 and returns its
 * Task, while b() runs variant 1 only when entries is non-empty. Both first require
 * e8.g_2.D(context). The writer synchronizes on this controller, so the two jobs do not overlap.
 */
package app.heartbeat;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements f_2, g_2 {
    public final HeartBeatSupplier storage;
    public final Set entries;
    public final Executor executor;
    public final s9.b_2 storeProvider;
    public final Context context;

    public HeartBeatController(Context context, String str, Set set, s9.b_2 provider, Executor executor) {
        // HeartBeatSupplier variant 0 builds a new v1_2 from context and str on each get() call.
        this.storage = new HeartBeatSupplier(0, context, str);
        this.entries = set;
        this.executor = executor;
        this.storeProvider = provider;
        this.context = context;
    }

    public final Task a() {
        return !e8.g_2.D(this.context) ? Tasks.forResult("") : Tasks.call(this.executor, new HeartBeatWriter(this, 0));
    }

    public final void b() {
        if (this.entries.size() <= 0) {
            Tasks.forResult(null);
        } else if (!e8.g_2.D(this.context)) {
            Tasks.forResult(null);
        } else {
            Tasks.call(this.executor, new HeartBeatWriter(this, 1));
        }
    }
}

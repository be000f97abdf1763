// Adapter (see DESIGN "One thing, several names"): Firestore's default callback executor (the main thread,
// play-services-tasks' TaskExecutors.MAIN_THREAD) under its R8 name.
package q9

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

object n_2 {
    @JvmField val a: Executor = TaskExecutors.MAIN_THREAD
}

// Adapter (see DESIGN "One thing, several names"): androidx.core.content.ContextCompat
// (getMainExecutor) under an invented name.
package contextutil

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object ContextHelper {
    @JvmStatic fun getMainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)
}

// Adapter (see DESIGN "One thing, several names"): androidx.activity.compose.ManagedActivityResultLauncher
// (a final class) under its R8 name: holds a real launcher and is an ActivityResultLauncher itself.
package c

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

open class e_2<I>(@JvmField val real: ActivityResultLauncher<I>) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: ActivityOptionsCompat?) = real.launch(input, options)
    override fun unregister() = real.unregister()
    override val contract: ActivityResultContract<I, *> get() = real.contract
}

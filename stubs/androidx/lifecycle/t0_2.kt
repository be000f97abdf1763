// Adapter (see DESIGN "One thing, several names"): androidx.lifecycle.ViewModelKt (viewModelScope)
// under its R8 name.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object t0_2 {
    /** viewModelScope. */
    @JvmStatic fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

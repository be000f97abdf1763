// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.lazy.LazyColumn under an invented name;
// search(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
// overscroll, content, composer, changed). A null argument takes LazyColumn's default; content is handed the
// LazyListScope as f1.f_2.
package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SearchField {
    @JvmStatic fun search(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, reverseLayout: Boolean, @Suppress("UNUSED_PARAMETER") overscroll: Any?, content: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val real = (modifier as? adapters.ModifierAdapter)?.real ?: modifier ?: Modifier
        adapters.Compose.run(composer) {
            // An argument of the wrong type silently takes LazyColumn's default, where the typed
            // library call would not compile; overscroll and changed are ignored.
            LazyColumn(
                modifier = real,
                state = state as? LazyListState ?: rememberLazyListState(),
                contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement as? Arrangement.Vertical
                    ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment = horizontalAlignment as? Alignment.Horizontal ?: Alignment.Start,
                flingBehavior = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
            ) { adapters.Lambdas.call1(content, adapters.Adapters.wrap(this)) }
        }
    }
}

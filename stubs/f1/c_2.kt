// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.lazy.LazyItemScope under
// its R8 name (the receiver of lazy list item content, cast from the first argument).
package f1

interface c_2 : androidx.compose.foundation.lazy.LazyItemScope

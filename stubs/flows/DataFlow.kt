// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.flow.Flow under an invented name.
package flows

import kotlinx.coroutines.flow.Flow

interface DataFlow : Flow<Any?>

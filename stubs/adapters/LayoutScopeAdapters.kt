// Adapter (see DESIGN "One thing, several names"): the one wrapper per real layout scope (ColumnScope,
// RowScope, LazyListScope) that shows it under the names decompiled lambdas cast their receiver to.
// Adapters.wrap makes them.
package adapters

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

class ColumnScopeAdapter(val real: ColumnScope) :
    d1.t_2, layout.ColumnScope, app.ui.layout.ColumnScope, ColumnScope by real

class RowScopeAdapter(val real: RowScope) : d1.e1_2, layout.ItemScope, RowScope by real

class LazyListScopeAdapter(val real: LazyListScope) : f1.f_2, LazyListScope by real

class LazyItemScopeAdapter(val real: LazyItemScope) : f1.c_2, LazyItemScope by real

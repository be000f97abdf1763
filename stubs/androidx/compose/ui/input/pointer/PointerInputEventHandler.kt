// Stand-in: Compose 1.8's PointerInputEventHandler (the block type of Modifier.pointerInput), which
// Compose 1.7.6 does not have; only library-internal pointer handlers implement it here.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler

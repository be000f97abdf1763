// Stand-in: Compose runtime's internal androidx.compose.runtime.snapshots.StateObjectImpl under its R8
// name (e = isReadIn(ReaderKind); kinds 1 Composition, 2 SnapshotStateObserver, 4 SnapshotFlow).
package o2

import androidx.compose.runtime.snapshots.StateObject

abstract class w_2 : StateObject {
    @JvmField var readerKind: Int = 0

    fun e(readerKind: Int): Boolean = (this.readerKind and readerKind) != 0
}

// Stand-in: kotlinx.coroutines.flow.SharingStarted's companion under its R8 name, as launchSharing
// (app/continuations/JobTaskCoroutine key 9) compares the start policy with it, which the app never
// runs; only the names it uses: a = Eagerly, b = Lazily (the real ones).
package nc

import kotlinx.coroutines.flow.SharingStarted

object a0_2 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}

// Stand-in: the unidentified library pager/paging controller that app/tasks/ActionRunner.kt kind 3
// builds (store, current state, callbacks, flow binding); only the library itself runs that branch.
package pages

class PageController(
    @JvmField val store: PageStore,
    @JvmField val state: PageState?,
    @JvmField val callbacks: PageCallbacks?,
    @JvmField val binding: androidx.room.a0_2,
)

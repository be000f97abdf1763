// Stand-in: an unidentified library class under its R8 name (the flow binding of the pager/paging
// controller that app/tasks/ActionRunner.kt kind 3 builds: its data flow and current state).
package androidx.room

class a0_2(@JvmField val flow: flows.DataFlow?, @JvmField val state: pages.PageState?)

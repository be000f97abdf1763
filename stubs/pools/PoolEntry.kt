// Stand-in: an entry of an unidentified library pool (counter = its sync.TaggedCounter), for
// app/tasks/ActionRunner.kt kind 5.
package pools

class PoolEntry(@JvmField val counter: Any?)

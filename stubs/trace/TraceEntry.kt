// Stand-in: an entry of the Compose runtime's composition stack trace (position, source, group key)
// under an invented name, for app/tasks/ActionRunner.kt kind 2.
package trace

class TraceEntry(@JvmField val position: Any?, @JvmField val source: Any?, @JvmField val groupKey: Int?)

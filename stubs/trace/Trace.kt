// Stand-in: the Compose runtime's composition stack trace (its entries) under an invented name, for
// app/tasks/ActionRunner.kt kind 2.
package trace

class Trace(@JvmField val entries: List<Any?>)

// Stand-in: the Compose runtime's slot-table trace collector of its composition stack traces under an
// invented name, for app/tasks/ActionRunner.kt kind 2. Only the library itself runs that branch.
package spans

object TraceBuilder {
    @JvmStatic fun collect(reader: Any?, from: Any?, group: Int, to: Any?): List<Any?> =
        throw UnsupportedOperationException("Compose composition stack trace collection is not part of this build")
}

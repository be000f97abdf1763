// Stand-in: the R8-outlined null-check failure of the AutoValue classes (LibraryVersion): throws the NPE.
package support

object Failures {
    @JvmStatic fun reportNull(message: String): Nothing = throw NullPointerException(message)
}

// Stand-in: the R8-outlined null-check failure of the library value classes (HeartBeatResult): throws the NPE.
package app.ui.lambda

object NullChecks {
    @JvmStatic fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}

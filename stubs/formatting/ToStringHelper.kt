// Stand-in: the R8-outlined toString tail of the AutoValue classes (LibraryVersion): appends value and suffix.
package formatting

object ToStringHelper {
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

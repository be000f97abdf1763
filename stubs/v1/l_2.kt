// Stand-in: compose-foundation's internal text-selection OffsetProvider (a() = provide(), the packed Offset).
package v1

fun interface l_2 {
    fun a(): Long
}

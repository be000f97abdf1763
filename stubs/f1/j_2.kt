// Stand-in: an app lambda group under its R8 name; kind 10 (the archive dialog's dismiss, app/archive/ArchiveScreen)
// closes the dialog by clearing its flag.
package f1

class j_2(private val state: c2.c1_2, @Suppress("unused") private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? { state.value = false; return Unit }
}

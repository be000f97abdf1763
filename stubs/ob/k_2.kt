// Adapter (see DESIGN "One thing, several names"): kotlin.collections.CollectionsKt under its R8 name.
package ob

object k_2 {
    /** Collection.plus(Iterable). */
    @JvmStatic fun H0(collection: Collection<*>, elements: Iterable<*>): List<Any?> = collection + elements

    /** Iterable.toCollection(destination). */
    @JvmStatic fun M0(iterable: Iterable<*>, destination: MutableCollection<Any?>): MutableCollection<Any?> = iterable.toCollection(destination)

    /** Iterable.toSet(). */
    @JvmStatic fun S0(iterable: Iterable<*>): Set<Any?> = iterable.toSet()

    /** List.firstOrNull(). */
    @JvmStatic fun B0(list: List<*>): Any? = list.firstOrNull()

    /** Stand-in (Snapshot.registerApplyObserver inlined into app/tasks/PunchSuspendLambda case 1, a
     *  library branch the app never runs): List.plus(element). */
    @JvmStatic fun I0(list: List<*>, element: Any?): List<Any?> =
        throw UnsupportedOperationException("List.plus (library branch) is not part of this build")
}

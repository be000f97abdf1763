// Stand-in for com.google.firebase.firestore.DocumentSnapshot (in-memory Firebase stand-ins,
// written for this project's callers; not the Firebase SDK). Holds a deep copy of the document's
// fields taken when the snapshot was made, so later writes do not change it.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    /** The fields at snapshot time, or null when the document does not exist. */
    internal val fields: Map<String, Any?>?,
) {
    val id: String get() = reference.id

    /** A fresh copy of all fields, or null when the document does not exist. */
    val data: Map<String, Any?>? get() = fields?.let { deepCopy(it) }

    fun exists(): Boolean = fields != null

    /** The field's value (dots walk into nested maps), or null when absent. */
    operator fun get(field: String): Any? = lookup(fields, field).takeUnless { it === Missing }?.let(::deepCopyValue)

    operator fun get(fieldPath: FieldPath): Any? =
        lookup(fields, fieldPath.segments).takeUnless { it === Missing }?.let(::deepCopyValue)

    fun contains(field: String): Boolean = lookup(fields, field) !== Missing

    fun getString(field: String): String? = typed<String>(field)

    fun getLong(field: String): Long? = typed<Number>(field)?.toLong()

    fun getDouble(field: String): Double? = typed<Number>(field)?.toDouble()

    fun getBoolean(field: String): Boolean? = typed<Boolean>(field)

    private inline fun <reified T> typed(field: String): T? {
        val value = get(field) ?: return null
        return value as? T ?: throw RuntimeException("Field '$field' is not a ${T::class.java.name}")
    }
}

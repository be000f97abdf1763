// Stand-in for com.google.firebase.firestore.FieldPath (in-memory Firebase stand-ins, written for
// this project's callers; not the Firebase SDK). A field name, or nested names, taken literally
// (dots inside a name are not split).
package com.google.firebase.firestore

class FieldPath private constructor(internal val segments: List<String>) {
    override fun equals(other: Any?): Boolean = other is FieldPath && other.segments == segments

    override fun hashCode(): Int = segments.hashCode()

    override fun toString(): String = segments.joinToString(".")

    companion object {
        @JvmStatic
        fun of(vararg fieldNames: String): FieldPath {
            require(fieldNames.isNotEmpty() && fieldNames.none { it.isEmpty() }) {
                "Invalid field path. Provided path must not be empty."
            }
            return FieldPath(fieldNames.toList())
        }
    }
}

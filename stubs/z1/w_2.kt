// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.CardElevation (a final
// class) under its R8 name; only the never-run restart lambda of Card (JobDetailContent mode 2) names it.
package z1

open class w_2(@JvmField val real: androidx.compose.material3.CardElevation)

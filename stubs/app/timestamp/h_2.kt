// Stand-in: the library base class (unidentified) of common.NamedVariant; it keeps the name.
package app.timestamp

open class h_2(@JvmField val name: String)

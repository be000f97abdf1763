// Stand-in: ui-text's TypefaceResult.Immutable under its R8 name; a = the resolved typeface.
package e4

class s_2(@JvmField val a: Any?)

// Stand-in: compose-foundation's CursorAnimationState(animate) under its R8 name, as the text field
// cursor modifier (app/ui/SiteSelectorLambda case 0) remembers it, which the app never runs; only the
// names it uses.
package t1

class g_2(@JvmField val animate: Boolean)

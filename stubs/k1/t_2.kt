// Stand-in: the collector of compose-foundation's legacy CoreTextField input-session effect
// (state, text input service, selection manager, ime options, kind) under its R8 name, as
// app/tasks/PunchSuspendLambda case 2 builds it, which the app never runs; only the names it uses.
package k1

class t_2(
    @JvmField val state: o0_2,
    @JvmField val textInputService: f4.x,
    @JvmField val manager: v1.r0_2,
    @JvmField val imeOptions: f4.k_2,
    @JvmField val kind: Int,
)

// Stand-in: the localToScreen lambda of compose-foundation's legacy text-input session (over the
// modifier node t1.m_2) under its R8 name, as app/tasks/PunchSuspendLambda case 6 builds it, which the
// app never runs; only the names it uses.
package t1

class a_2(@JvmField val node: m_2)

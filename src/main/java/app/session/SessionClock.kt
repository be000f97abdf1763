package app.session

/**
 * Written for app/crew/JobDetailContent.kt, its only user: the start of the app session in epoch
 * milliseconds. The owner's timesheets route shows its prompt once five minutes have passed since
 * then. Nothing in the tree sets it, so it holds the time this object is first used (in practice
 * the first time an owner opens the timesheets route); set it earlier if the session start is known.
 */
object SessionClock {
    @JvmField
    var startedAt: Long = System.currentTimeMillis()
}

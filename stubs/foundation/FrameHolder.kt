// Stand-in: a Compose frame-clock holder (a library internal reached only from JobFormContent's library
// branch, kind 28); clock.getFrameTime() is the clock's current frame time.
package foundation

class FrameHolder(@JvmField val clock: Clock) {
    interface Clock {
        val frameTime: Long
    }
}

// Stand-in: compose-ui's ComposeScrollCaptureCallback under its R8 name, as the launch body of its
// onScrollCaptureImageRequest (app/continuations/JobTaskCoroutine's final branch) calls it, which the
// app never runs; only the names it uses. a = the suspending image request (callback, session, bounds).
package w3

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

interface c_2 {
    companion object {
        @JvmStatic fun a(callback: c_2, session: ScrollCaptureSession, bounds: m4.k_2, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("ComposeScrollCaptureCallback.onScrollCaptureImageRequest is not part of this build")
    }
}

/*
 * Each call builds a new Handler posting to the main looper.
 */
package app.handler

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}

// Stand-in: the suspend lambda that runs a block with the TextClassifier (app/continuations/
// JobTaskCoroutine key 14, under withTimeout 200 ms) under its R8 name, which the app never runs; only
// the names it uses.
package u6

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

class h_2(
    @JvmField val classifier: TextClassifier?,
    @JvmField val block: Function2<Any?, Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
)

// Stand-in: compose-foundation's internal holder of the platform TextClassifier (smart selection)
// under its R8 name, as its classify-under-lock body (app/continuations/JobTaskCoroutine key 14) reads
// it, which the app never runs; only the names it uses: e the Mutex, f the cached classifier.
package v1

import android.view.textclassifier.TextClassifier

interface p_2 {
    val e: sc.c_2
    val f: TextClassifier?
}

package camera

import android.view.View

/**
 * Kind 1: the factory of the camera screen's AndroidView, which shows the one PreviewView the
 * screen remembers (the camera preview is bound to it by effects.LoadEffect). PunchListScreen
 * casts it to Function1.
 */
class CacheCallback(private val view: Any?, @Suppress("unused") private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? = view as View
}

package camera

import android.view.View

/**
 * Kind 1: the factory of the camera screen's AndroidView, which shows the one PreviewView the
 * screen remembers (the camera preview is bound to it by effects.LoadEffect). PunchListScreen
 * casts it to Function1, which ac.l_2 extends.
 */
class CacheCallback(private val view: Any?, @Suppress("unused") private val kind: Int) : ac.l_2 {
    override fun invoke(context: Any?): Any? = view as View
}

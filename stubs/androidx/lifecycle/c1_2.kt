// Adapter (see DESIGN "One thing, several names"): androidx.lifecycle.ViewModel under its R8 name;
// d() is onCleared().
package androidx.lifecycle

abstract class c1_2 : ViewModel() {
    open fun d() {}

    override fun onCleared() = d()
}

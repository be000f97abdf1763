// Adapter (see DESIGN "One thing, several names"): CameraX ImageCapture.Builder (the stand-in) under an invented name.
package builders

class StoreBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    fun build(): storage.PunchStore = storage.PunchStore()
}

// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX stand-ins, written for this
// project's callers; not CameraX). One provider per process, ready at once. bindToLifecycle binds
// use cases to the owner's camera until unbindAll or until the owner is destroyed; like CameraX it
// refuses a destroyed owner and a use case already bound to another owner.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

/**
 * Keeps one camera per owner and selector pair, binds use cases to it, and clears their camera on
 * unbindAll or on the owner's ON_DESTROY. Unlike CameraX, getInstance returns a future that is
 * already resolved, and any selector binds without looking for a matching device or checking for
 * the main thread.
 */
class ProcessCameraProvider private constructor() {
    private class LifecycleCamera(val owner: LifecycleOwner, val selector: CameraSelector) : Camera {
        val useCases = LinkedHashSet<UseCase>()
    }

    private val cameras = ArrayList<LifecycleCamera>()

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        require(lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            "Trying to create LifecycleCamera with destroyed lifecycle."
        }
        for (useCase in useCases) {
            val bound = cameras.firstOrNull { useCase in it.useCases }
            require(bound == null || (bound.owner === lifecycleOwner && bound.selector === cameraSelector)) {
                "Use case $useCase already bound to a different lifecycle."
            }
        }
        val camera = cameras.firstOrNull { it.owner === lifecycleOwner && it.selector === cameraSelector }
            ?: LifecycleCamera(lifecycleOwner, cameraSelector).also { camera ->
                cameras += camera
                lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.lifecycle.removeObserver(this)
                            unbind(camera)
                        }
                    }
                })
            }
        for (useCase in useCases) {
            if (camera.useCases.add(useCase)) {
                useCase.camera = camera
                useCase.onBound()
            }
        }
        return camera
    }

    fun unbindAll() {
        cameras.toList().forEach(::unbind)
    }

    private fun unbind(camera: LifecycleCamera) {
        camera.useCases.forEach { it.camera = null }
        camera.useCases.clear()
        cameras.remove(camera)
    }

    companion object {
        private val shared by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(shared) }
    }
}

// Stand-in for androidx.camera.core.Preview (CameraX stand-ins, written for this project's callers;
// not CameraX). When it is bound and has a surface provider, it asks the provider for a surface
// (as CameraX does), once per binding or provider.
package androidx.camera.core

import android.util.Size

class Preview private constructor() : UseCase() {
    @Volatile
    private var provider: SurfaceProvider? = null

    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        this.provider = provider
        if (camera != null) request()
    }

    override fun onBound() = request()

    private fun request() {
        provider?.onSurfaceRequested(SurfaceRequest(Size(640, 480)))
    }

    class Builder {
        fun build() = Preview()
    }
}

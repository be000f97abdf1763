// Stand-in for androidx.camera.core.SurfaceRequest (CameraX stand-ins, written for this project's
// callers; not CameraX): a bound Preview's request for a surface of the given resolution.
package androidx.camera.core

import android.util.Size

class SurfaceRequest internal constructor(val resolution: Size)

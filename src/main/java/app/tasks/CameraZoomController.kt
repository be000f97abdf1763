/*
 * Implements both a nested-scroll connection and a camera zoom strategy, and keeps one untyped
 * field whose content depends on the constructor used: a synchronized list of pending results, a
 * lock holder, the zoom ratio range, or a value passed in by the caller. Each method casts that
 * field to the type it needs, so only the methods that match the construction path can run: zoom
 * bounds need the range, scroll and fling handling need a ScrollLogic, and monitor tracking needs
 * the list. The override flag controls whether capture callbacks are wrapped with a request
 * listener, whether scroll and fling deltas are forwarded, and whether the settings override key
 * is written to capture requests.
 */
package app.tasks

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Log
import android.util.Range
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList

class CameraZoomController : scrolling.ScrollConnection, camerainterop.ZoomStrategy {

    /**
     * What this field holds depends on the constructor used. Reading it through the wrong method
     * throws a ClassCastException.
     */
    val monitored: Any
    var overrideSupported: Boolean = false

    constructor(enabled: Boolean) {
        // Wrapping the list makes each single add and read lock on the list.
        this.monitored = Collections.synchronizedList(ArrayList<futures.ListenableResult?>())
        this.overrideSupported = enabled
    }

    constructor(host: camerainterop.ZoomHost, executor: base.ExecutorHandle) {
        this.overrideSupported = false

        val lockHolder = locks.LockHolder()
        lockHolder.lock = Any()
        this.monitored = lockHolder
    }

    constructor(characteristics: compat.CharacteristicsCompat) {
        this.overrideSupported = false
        this.monitored = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>

        // The available settings overrides can only be read on API 34 and later. On older devices
        // the flag stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val availableSettingsOverrides: IntArray? = (characteristics.impl.characteristics as CameraCharacteristics)
                .get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES)
            // The flag stays false when the array is null or does not contain the zoom override
            // value.
            var supportsZoomOverride: Boolean = false
            if (availableSettingsOverrides != null) {
                for (index in availableSettingsOverrides) {
                    // 1 is the zoom settings override
                    if (index != 1) {
                        continue
                    } else {
                        supportsZoomOverride = true
                        break
                    }
                }
            }
            this.overrideSupported = supportsZoomOverride
        }
    }

    constructor(value: Any, supported: Boolean) {
        this.monitored = value
        this.overrideSupported = supported
    }

    /**
     * A fling starts only when the override is enabled and no fling is running. The method returns
     * the available velocity minus the packed velocity that the fling reports. When the override
     * is disabled it returns 0. When a fling is already running it returns the full available
     * velocity.
     */
    override suspend fun postFling(consumed: Long, available: Long): units.FlingVelocity {
        var remaining = 0L
        if (this.overrideSupported) {
            val logic = this.monitored as ScrollLogic
            var velocityLeft = 0L
            if (!logic.isFlinging) {
                velocityLeft = logic.flingAnimation(available).packed
            }
            remaining = units.FlingVelocity.subtract(available, velocityLeft)
        }
        return units.FlingVelocity(remaining)
    }

    /**
     * The axis value is reversed before dispatch and reversed again afterwards, so the consumed
     * offset comes back in the caller's direction. The method returns 0 when the override is
     * disabled or a scroll is already in progress.
     */
    override fun postScroll(source: Int, consumed: Long, available: Long): Long {
        if (this.overrideSupported) {
            val logic = this.monitored as ScrollLogic
            if (!logic.scrollState.isScrollInProgress()) {
                return logic.toOffset(logic.reverse(logic.scrollState.dispatchDelta(logic.reverse(logic.axisValue(available)))))
            }
        }
        return 0L
    }

    override fun onCaptureCompleted(totalCaptureResult: TotalCaptureResult) {
    }

    /**
     * The upper bound is valid only after the range constructor, and it must be boxed as a Float.
     */
    override fun getMaxZoom(): Float {
        return (this.monitored as Range<*>).upper as Float
    }

    /**
     * When the override is enabled, each wrapped callback adds one future to the monitored list
     * and registers a listener on it that runs on the direct executor. The monitor is placed ahead
     * of the caller's callback in the combined callback. When the override is disabled, the
     * callback is returned as it is.
     */
    fun wrapCaptureCallback(callback: CameraCaptureSession.CaptureCallback?): CameraCaptureSession.CaptureCallback? {
        if (this.overrideSupported) {
            val monitor = camerainterop.RequestListener(3)
            val unit = monitor.future as futures.ListenableResult
            (this.monitored as MutableList<futures.ListenableResult?>).add(unit)
            val prefix = "RequestListener $monitor monitoring "
            Log.d("RequestMonitor", "$prefix$this")

            unit.addListener(androidx.work.impl.c_2(this, monitor, unit), executors.ExecutorProvider.direct())

            val callList = Arrays.asList<CameraCaptureSession.CaptureCallback?>(monitor, callback)
            val wrapped = camerainterop.ComboCaptureCallback(callList)
            return wrapped
        }
        return callback
    }

    /**
     * An empty list gives an immediate null result. Otherwise a snapshot of the futures is
     * combined, transformed and then passed through nonCancellable.
     */
    fun collectMonitors(): futures.ListenableResult? {
        val listeners = this.monitored as List<futures.ListenableResult?>
        val merged = if (listeners.isEmpty()) {
            futureutil.ImmediateResult.NULL_RESULT
        } else {
            val listCopy = ArrayList(listeners)
            val combined = futureutil.CombinedResult(ArrayList(listCopy), false, executors.ExecutorProvider.direct())
            val transform = mapping.KindFunction(28)
            val executor: base.DirectExecutor = executors.ExecutorProvider.direct()
            futureutil.ResultUtils.nonCancellable(
                futureutil.ResultUtils.transform(combined, adapters.FunctionAdapter(transform, 10), executor)
            )
        }
        return merged
    }

    /**
     * Futures are cancelled from a copied queue, so the monitored list itself is not walked while
     * cancelling. A null entry makes the !! throw.
     */
    fun cancelAll() {
        val q = LinkedList(this.monitored as List<*>)
        while (!q.isEmpty()) {
            val future = q.poll() as futures.ListenableResult?
            future!!.cancel(true)
        }
    }

    /**
     * The zoom ratio is always reset to 1.0. The settings override key is written only when it is
     * supported and the device runs API 34 or later.
     */
    override fun applyZoomSettings(r: holders.RequestHolder) {
        r.put(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)
        if (this.overrideSupported && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            r.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
        }
    }

    /**
     * ofValue creates an instance with the override disabled, and ofSerializable creates one with
     * it enabled.
     */
    companion object {
        @JvmStatic
        fun ofValue(o: Any): CameraZoomController {
            return CameraZoomController(o, false)
        }

        @JvmStatic
        fun ofSerializable(serializable: Serializable): CameraZoomController {
            return CameraZoomController(serializable, true)
        }
    }

    /**
     * The lower bound is valid only after the range constructor, and it must be boxed as a Float.
     */
    override fun getMinZoom(): Float {
        return (this.monitored as Range<*>).lower as Float
    }

    override fun reset() {
    }

}

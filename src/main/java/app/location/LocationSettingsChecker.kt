package app.location

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

internal object LocationSettingsChecker {
    /**
     * Returns null when settings already allow a high-accuracy request. Also returns null for
     * failures other than ApiException, except cancellation, which is rethrown. Only the
     * ApiException is passed back for the caller to inspect.
     */
    suspend fun checkLocationSettings2(context: Context): ApiException? = try {
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            10000L,
        ).build()
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()

        LocationServices.getSettingsClient(context.applicationContext)
            .checkLocationSettings(settingsRequest)
            .await()

        null
    } catch (e: ApiException) {
        e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

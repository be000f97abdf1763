package capture

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.belvira.model.LocationCoordinate
import java.util.Locale

/**
 * Opens a punch location in the device's map app, as a pin labelled [label]. Without a context
 * or a coordinate it does nothing; without a map app it says so in a toast.
 * The decompiled code also calls this maps.MapLauncher.showOnMap (app/shift/card/SiteLocationAction).
 */
object SiteActions {
    @JvmStatic
    fun openLocation(context: Context?, coordinate: LocationCoordinate?, label: String?) {
        if (context == null || coordinate == null) return
        val lat = String.format(Locale.US, "%.6f", coordinate.latitude)
        val lng = String.format(Locale.US, "%.6f", coordinate.longitude)
        val pin = Uri.encode(label ?: "Punch location")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng($pin)"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No map app installed", Toast.LENGTH_SHORT).show()
        }
    }
}

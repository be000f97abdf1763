// Stand-in: Coil's AsyncImage (io.coil-kt, not served) under its R8 name: b(model, contentDescription, modifier)
// decodes the image at a file:// or content:// URI (or a plain file path) off the main thread and shows it with
// Image (ContentScale.Fit, Coil's default); the modifier's space stays empty while loading or when it fails.
// Remote http(s) models are not fetched (the app's photos are local files and Storage's file:// URLs).
package u6

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object u_2 {
    @JvmStatic fun b(model: Any?, contentDescription: String?, modifier: Modifier, composer: Composer) {
        val m = (modifier as? adapters.ModifierAdapter)?.real ?: modifier
        adapters.Compose.run(composer) {
            val context = LocalContext.current
            val bitmap by produceState<ImageBitmap?>(null, model) {
                value = withContext(Dispatchers.IO) { load(context, model) }
            }
            val image = bitmap
            if (image != null) Image(image, contentDescription, m, contentScale = ContentScale.Fit) else Box(m)
        }
    }

    private fun load(context: Context, model: Any?): ImageBitmap? = try {
        val uri = when (model) {
            is Uri -> model
            is String -> Uri.parse(model)
            else -> null
        }
        val bitmap = when (uri?.scheme) {
            null -> (model as? String)?.let { BitmapFactory.decodeFile(it) }
            "file" -> uri.path?.let { BitmapFactory.decodeFile(it) }
            "content", "android.resource" -> context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            else -> null
        }
        bitmap?.asImageBitmap()
    } catch (e: Exception) {
        null
    }
}

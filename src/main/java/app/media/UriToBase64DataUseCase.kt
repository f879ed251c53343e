package app.media

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Log
import java.io.IOException

/**
 * Reads an image the user picked or took and turns it into a data URI
 * ("data:image/jpeg;base64,..."), the form the backend takes a new profile photo or cover art in.
 * Reads the whole file, so it is called off the main thread.
 */
class UriToBase64DataUseCase(private val context: Context) {
    /** The data URI of the file at [uri], or null when it can't be read. */
    operator fun invoke(uri: Uri): String? = try {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
        bytes?.let {
            val mimeType = resolver.getType(uri) ?: "image/jpeg"
            "data:$mimeType;base64," + Base64.encodeToString(it, Base64.NO_WRAP)
        }
    } catch (e: IOException) {
        Log.w(TAG, "Cannot read $uri", e)
        null
    } catch (e: SecurityException) {
        Log.w(TAG, "No access to $uri", e)
        null
    }

    private companion object {
        const val TAG = "UriToBase64Data"
    }
}

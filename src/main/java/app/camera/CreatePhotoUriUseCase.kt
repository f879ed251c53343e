package app.camera

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * Makes an empty file in the app's cache for the camera to write a photo into, and hands out its
 * content uri (through the app's FileProvider, authority "<package>.fileprovider"). Runs file
 * I/O, so it is called off the main thread.
 */
class CreatePhotoUriUseCase(private val context: Context) {
    /** The new photo's uri, or null when the file can't be made. */
    fun createPhotoUri(): Uri? = try {
        val dir = File(context.cacheDir, PHOTO_DIR).apply { mkdirs() }
        val file = File.createTempFile("photo_", ".jpg", dir)
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    } catch (e: IOException) {
        Log.w(TAG, "No photo file", e)
        null
    } catch (e: IllegalArgumentException) {
        Log.w(TAG, "No uri for the photo file", e)
        null
    }

    companion object {
        /** The cache folder the photos are made in. */
        const val PHOTO_DIR = "photos"
        private const val TAG = "CreatePhotoUri"
    }
}

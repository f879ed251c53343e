/**
 * Stand-in for androidx.exifinterface's ExifInterface under its R8 name `j3.g_2`, read from a stream: [m] is
 * getRotationDegrees() (from the orientation tag). It reads through the platform's android.media.ExifInterface.
 */
package j3

import android.media.ExifInterface
import java.io.InputStream

class g_2(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** getRotationDegrees(): 90, 180 or 270 for the rotating orientations (transposed ones included), else 0. */
    fun m(): Int = when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSPOSE -> 270
        else -> 0
    }
}

package df

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Stands in for okhttp3.MediaType's companion as R8 named it (df.v_2): a = MediaType.get(string). */
object v_2 {
    @JvmStatic
    fun a(mediaType: String): MediaType = mediaType.toMediaType()
}

package df

import okhttp3.MediaType
import okhttp3.MultipartBody

/** Stands in for okhttp3.MultipartBody's companion as R8 named it (df.y_2): e = MultipartBody.FORM. */
object y_2 {
    @JvmField
    val e: MediaType = MultipartBody.FORM
}

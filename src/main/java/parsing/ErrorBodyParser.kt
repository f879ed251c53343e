package parsing

import com.calvazo.android.common_networking.extensions.ErrorResponse
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody

/** Reads the backend's error body ({"detail": ...}) of a failed response. */
object ErrorBodyParser {
    private val json = Json { ignoreUnknownKeys = true }

    /** The error in [body], or null when it is not the backend's error JSON. */
    fun parse(body: ResponseBody): ErrorResponse? = parse(body.string())

    /** The error in [text], or null when it is not the backend's error JSON. */
    fun parse(text: String): ErrorResponse? =
        runCatching { json.decodeFromString(ErrorResponse.serializer(), text) }.getOrNull()
}

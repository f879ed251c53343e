package httperrors

import com.calvazo.android.common_networking.extensions.ErrorResponse
import parsing.ErrorBodyParser
import retrofit2.HttpException

/** Reads the backend's error body out of a failed Retrofit call's [HttpException]. */
object HttpErrorParser {
    /** The error the response carried, or null when it carried none or not the backend's JSON. */
    fun parse(exception: HttpException): ErrorResponse? =
        exception.response()?.errorBody()?.let { ErrorBodyParser.parse(it) }
}

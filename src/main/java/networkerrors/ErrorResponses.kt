package networkerrors

import com.calvazo.android.common_networking.extensions.ErrorResponse
import httperrors.HttpErrorParser
import retrofit2.HttpException

/** The backend's error body of a failed call, or null (HttpErrorParser.parse). */
fun parseErrorResponse(exception: HttpException): ErrorResponse? = HttpErrorParser.parse(exception)

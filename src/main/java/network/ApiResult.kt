package network

/**
 * Outcome of a backend call for the service methods that return it (directly when suspending, or
 * as the elements of a Flow): [Success] with the decoded body, or [Error] with what is known about
 * the failure. Built by [FlowCallAdapterFactory].
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    /** [errorData] is null only when nothing at all is known about the failure. */
    data class Error(val errorData: ApiErrorData?) : ApiResult<Nothing>()
}

/**
 * [code] is the HTTP status, or null when no answer came back. [errorMessage] is the "detail" text
 * of the error body when it has one, else the body or the failure's message.
 */
data class ApiErrorData(
    val code: Int?,
    val errorMessage: String?,
)

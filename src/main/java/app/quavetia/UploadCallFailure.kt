package app.quavetia

import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import arrow.retrofit.adapter.either.networkhandling.IOError
import arrow.retrofit.adapter.either.networkhandling.UnexpectedCallError

/**
 * A failed call of one upload stage, thrown by the stage blocks so that the worker's retry sees it
 * as a failure; the network error is kept as the cause where it carries one.
 */
class UploadCallFailure(what: String, val error: CallError) : Exception(
    "$what failed: $error",
    when (error) {
        is IOError -> error.cause
        is UnexpectedCallError -> error.cause
        is HttpError -> null
    },
)

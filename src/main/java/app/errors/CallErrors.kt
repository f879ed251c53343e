package app.errors

import arrow.retrofit.adapter.either.networkhandling.CallError
import errors.ErrorMapper

/** This call error as a Throwable, mapped by [ErrorMapper.toThrowable]. */
fun CallError.mapToThrowable(): Throwable = ErrorMapper.toThrowable(this)

package com.talreria.amplituda.callback

import com.talreria.amplituda.exceptions.AmplitudaException

/** Told when Amplituda fails to process audio. */
fun interface AmplitudaErrorListener {
    fun onError(exception: AmplitudaException?)
}

package com.calvazo.android.ui.screens.songdetails

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [HandleBackHandler] in the compiled form its launchers build it (the back handler [delegate] as a compiled
 * suspend function, the unused continuation slot): the block to launch, which runs the handler.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun HandleBackHandler(delegate: Function2<*, *, *>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    HandleBackHandler(delegate as suspend (SongDetailsEffect.HandleBack) -> Unit)()
}

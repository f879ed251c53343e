package app.flow

import logging.Logger2

/** What the explore search does with the failures of its side collections: each is reported, and that collection ends. */
object FlowErrorHandlers {
    /** The song generation state's collection failed. */
    @JvmStatic
    fun onGenerationStateError(error: Throwable) {
        Logger2.get().report(error)
    }

    /** Restoring a deleted song (taking it out of the trash) failed. */
    @JvmStatic
    fun onTrashGenError(error: Throwable) {
        Logger2.get().report(error)
    }
}

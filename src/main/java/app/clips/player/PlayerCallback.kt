/*
 * One-argument callback chosen by index: index 0 logs the argument as an Exception, and any other
 * index treats it as a Float fraction and seeks to that share of the player's duration.
 */
package app.clips.player

import app.cast2.MediaEditor
import kotlin.jvm.functions.Function1 as OneArgFunction
import logging.Logger2
import app.media.Duration

internal class PlayerCallback(private val viewModel: ClipViewModel, private val index: Int) :
    OneArgFunction<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (index) {
            // An argument that is not an Exception throws ClassCastException here.
            0 -> Logger2.instance().error(arg as Exception)
            else -> {
                val mediaEditor = viewModel.mediaManager as MediaEditor
                mediaEditor.seekTo(
                    Duration.toMillis(
                        Duration.scale(
                            mediaEditor.durationOf(
                                mediaEditor.player()
                            ), arg as Float
                        )
                    )
                )
            }
        }
    }
}

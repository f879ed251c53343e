package app.session2

import android.content.Context
import app.cast2.MediaCallback
import app.player.PlayerHolder

/**
 * dependencies
 * */
class SessionContext(
    val context: Context,
    val sharedPlayer: PlayerHolder,
    val mediaCallback: MediaCallback
)

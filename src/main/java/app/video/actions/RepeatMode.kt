package app.video.actions

import androidx.media3.common.Player

/**
 * The player's repeat mode as the full-screen player cycles it (none, all, one); [value] is the
 * Media3 Player.REPEAT_MODE_ constant.
 */
enum class RepeatMode(val value: Int) {
    REPEAT_MODE_NONE(Player.REPEAT_MODE_OFF),
    REPEAT_MODE_ONE(Player.REPEAT_MODE_ONE),
    REPEAT_MODE_ALL(Player.REPEAT_MODE_ALL),
}

package observable

/** What came with an update of a player's play-when-ready flag: the new [playWhenReady]. */
data class UpdateInfo(val playWhenReady: Boolean)

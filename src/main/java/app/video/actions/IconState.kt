package app.video.actions

/** The repeat mode as the player's repeat button shows it (its icon and tint), under the name that button uses. */
typealias IconState = RepeatMode

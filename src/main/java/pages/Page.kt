package pages

/**
 * A page's listener on the player that plays it (a media3 Player.Listener): the page registers one with the
 * player while it is shown and the dispose handle removes it.
 */
typealias Page = androidx.media3.common.Player.Listener

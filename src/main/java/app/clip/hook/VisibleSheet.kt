package app.clip.hook

/**
 * A bottom sheet about the player's clip is shown over the hook's song player.
 */
interface VisibleSheet : ClipOverlayState

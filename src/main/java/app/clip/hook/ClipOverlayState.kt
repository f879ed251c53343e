package app.clip.hook

/**
 * What the hook's song player shows over itself: nothing ([Hidden]), a sheet ([VisibleSheet]:
 * the comments or the song actions of its clip), or the share choice ([ShareVisible]).
 */
interface ClipOverlayState {
    /** Nothing is shown over the player. */
    data object Hidden : ClipOverlayState
}

package app.player2

/** Whether the user is dragging a position on an audio timeline: [Seeking] or [NotSeeking]. */
interface PlayerState

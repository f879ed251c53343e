package app.player2

/** No seek in progress. */
object NotSeeking : PlayerState {
    override fun toString(): String = "NotSeeking"
}

package app.ranges

/** A range between two Long positions, [start] to [end]. */
data class LongBounds(val start: Long, val end: Long)

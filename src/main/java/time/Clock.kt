package time

/** The time source the hooks analytics trackers stamp their sessions with. */
interface Clock {
    /** Milliseconds since the epoch. */
    fun currentTimeMillis(): Long
}

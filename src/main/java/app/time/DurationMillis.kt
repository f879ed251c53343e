package app.time

/** A duration or point in time in milliseconds. */
@JvmInline
value class DurationMillis(val millis: Long)

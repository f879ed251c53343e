package duration

/** A length the user can pick for a clip, in whole [seconds]; its label is the duration_option string of that length. */
data class DurationOption(val seconds: Long)

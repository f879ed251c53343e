package app.animation2

/** The settings of a float animation: its duration in milliseconds. */
interface AnimationConfig {
    val durationMillis: Int
}

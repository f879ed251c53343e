/** Stand-in for kotlin.time.Duration's arithmetic (kotlin-stdlib) under the name and member names the player code calls. */
package app.media

/** [scale] is Duration.times(Double), [toMillis] is inWholeMilliseconds. */
object Duration {
    @JvmStatic fun scale(duration: kotlin.time.Duration, factor: Float): kotlin.time.Duration = duration * factor.toDouble()

    @JvmStatic fun toMillis(duration: kotlin.time.Duration): Long = duration.inWholeMilliseconds
}

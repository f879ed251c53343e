package values

/** A float held as its own type in a state (the value an animated float state shows). */
@JvmInline
value class FloatValue(val value: Float)

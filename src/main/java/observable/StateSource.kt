package observable

/** A source of a Boolean that listeners mirror: [read] gives its current value. */
fun interface StateSource {
    fun read(): Boolean
}

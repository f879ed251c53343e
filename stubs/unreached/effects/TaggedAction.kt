package effects

/**
 * Stand-in for a tagged action lambda ([tag] selects the action on [target] and [state]); only tag 27
 * is built, by the disposal content tag 6, which nothing builds, so running it throws.
 */
class TaggedAction(val tag: Int, val target: Any?, val state: Any?) : () -> Unit {
    override fun invoke() {
        throw UnsupportedOperationException("effects.TaggedAction($tag): dialog confirm action of an unused screen content tag")
    }
}

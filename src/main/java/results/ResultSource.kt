package results

/** Something that has produced a result to hand on: [result] gives it. */
fun interface ResultSource {
    fun result(): Any?
}

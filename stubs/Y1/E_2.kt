/**
 * Stand-in for ui-text's internal Savers (SaversKt) under the R8 name `Y1.E_2`: `a` the annotation-range list
 * saver, `h` the span-style saver; each saver's restore function is `b`. The real savers are internal to
 * ui-text, so their restore functions can't be reached from here: calling one throws.
 */
package Y1

object E_2 {
    /** A saver as its compiled fields read it: restore is [b]. */
    class Saver(private val what: String) {
        @JvmField val b: (Any) -> Any? = { throw UnsupportedOperationException("ui-text's internal $what saver (restore) is not available") }
    }

    /** AnnotationRangeListSaver */
    @JvmField val a: Saver = Saver("annotation range list")

    /** SpanStyleSaver */
    @JvmField val h: Saver = Saver("span style")
}

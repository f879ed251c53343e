/** Stand-in for foundation's nested-scroll scope under its R8 name `app.animation2.i1_2`: [a] scrolls by a packed offset from a source and returns what was consumed. */
package app.animation2

interface i1_2 {
    /** Scrolls by [offset] (packed Offset) coming from [source] (1 = user input); returns the consumed packed offset. */
    fun a(source: Int, offset: Long): Long
}

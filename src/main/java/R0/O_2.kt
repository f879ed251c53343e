package R0

/** The callback a defaulted or placeholder action gets: does nothing; [kind] names the call site (5 at every one). */
class O_2(val kind: Int) : () -> Unit {
    override fun invoke() {}
}

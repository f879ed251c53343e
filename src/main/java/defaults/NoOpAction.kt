package defaults

/** The callback a defaulted parameter gets: does nothing; [kind] names the call site. */
class NoOpAction(val kind: Int) : () -> Unit {
    override fun invoke() {}
}

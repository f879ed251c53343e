package library

/**
 * The library screen's click lambdas, merged into one class; [kind] selects the body.
 * Kind 1: the top bar's icon button; kinds 2 and 3: the start and end buttons of the two-button row.
 * Each runs the [onClick] it was built around.
 */
class LibraryLambdas(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1, 2, 3 -> onClick.invoke()
            else -> throw UnsupportedOperationException("LibraryLambdas kind $kind")
        }
    }
}

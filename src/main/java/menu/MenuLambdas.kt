package menu

/**
 * The menu rows' click lambdas, merged into one class; [kind] selects the body.
 * Kind 0: a menu row's click, which runs the [onClick] the row was given.
 */
class MenuLambdas(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onClick.invoke()
            else -> throw UnsupportedOperationException("MenuLambdas kind $kind")
        }
    }
}

package callbacks

/**
 * One-argument callback lambdas, merged into one class; [kind] selects the body.
 * Kind 15: the value selector's change callback, handing the chosen value on to [onValueChange].
 */
class CallbackLambdas(private val kind: Int, private val onValueChange: Function1<Any?, Unit>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            15 -> onValueChange.invoke(value)
            else -> throw UnsupportedOperationException("CallbackLambdas kind $kind")
        }
    }
}

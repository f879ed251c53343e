package details

/**
 * The song details screen's click lambdas, merged into one class; [kind] selects the body.
 * Kind 4: a tap on the song cover, which runs the edit-cover [onClick].
 */
class DetailsLambdas(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> onClick.invoke()
            else -> throw UnsupportedOperationException("DetailsLambdas kind $kind")
        }
    }
}

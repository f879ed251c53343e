package ui.handlers

/**
 * A one-argument callback a composable remembers around a no-argument one ([onResult]): the argument (the result
 * a page reports) is dropped and [onResult] runs. [kind] tells the uses apart (1: the create-mode picker's text
 * page, 2: its camera page).
 */
class ResultHandler(private val onResult: Function0<*>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        onResult.invoke()
    }
}

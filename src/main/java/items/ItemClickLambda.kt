package items

/**
 * The click callback a composable remembers for an item or icon: it runs [onClick]. [kind] tells the merged
 * lambda's uses apart (9: the workspace's project selector, 10: a top bar's icon button); each runs the callback.
 */
class ItemClickLambda(private val onClick: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}

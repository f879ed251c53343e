package app.clips.player

/**
 * A clip page's callback with an argument on [viewModel], chosen by [kind]: 1 seeks the clip playing to the
 * position (ms) it is given.
 */
class ViewModelCallback(val viewModel: ClipViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            1 -> viewModel.seekTo((arg as Number).toLong())
            else -> throw IllegalArgumentException("ViewModelCallback kind $kind")
        }
    }
}

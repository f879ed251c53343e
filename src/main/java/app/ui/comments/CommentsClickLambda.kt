package app.ui.comments

/** The comments button's click: runs [onCommentsClick] ([kind] is the merged-lambda selector). */
class CommentsClickLambda(
    private val onCommentsClick: Function0<*>?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onCommentsClick?.invoke()
    }
}

package actions

/**
 * A one-argument callback that hands its argument on to [target] and answers what it answers (the comments
 * sheet's row passes the comment author's handle on to the sheet's callback this way). [kind] is the R8 merge
 * tag of the lambda it came from; every kind forwards the same way.
 */
class ForwardingLambda(private val kind: Int, private val target: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = target(arg)
}

package share

/**
 * One-argument lambdas of the share screens, merged into one class; [kind] selects the body.
 * Kind 18: the share-video editor's AnimatedContent key block (the composable lambdas' index 4). Nothing in the
 * tree builds that index, so no body is known: it throws.
 */
class ShareLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("ShareLambdas kind $kind (share-video editor content key)")
}

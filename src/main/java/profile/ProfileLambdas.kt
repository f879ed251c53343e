package profile

/**
 * LazyListScope blocks of the profile screens, merged into one class; [kind] selects the body.
 * Kind 5: the list of the profile sheet (the composable lambdas' index 16), which captures nothing. Nothing in
 * the tree builds that index, so no body is known: it throws.
 */
class ProfileLambdas(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(listScope: Any?) {
        throw UnsupportedOperationException("ProfileLambdas kind $kind (profile sheet list)")
    }
}

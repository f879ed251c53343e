package app.ui.commentactions

/**
 * Composable bodies in compiled form `(scope, Composer, Int)`, merged into one class by R8; [kind] selects the
 * body, with its captures in [first] and [second]. Built as kind 2 (a suggestion list's header, DispatchLambda
 * kind 4), 5 (a slider's optional content), 14 and 15 (the profile's hooks and playlists sections) and 23 (the
 * hooks player's tap-to-unmute hint).
 * Kind 2's only builder is a DispatchLambda kind nothing in this app constructs, so it has no body; the bodies
 * of kinds 5, 14, 15 and 23 are not written yet and fail when run.
 */
class UiLambdaFunction(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        2 -> throw UnsupportedOperationException("UiLambdaFunction kind 2 (suggestion list header) is not built by this app")
        else -> throw IllegalStateException("UiLambdaFunction kind $kind: body not written yet")
    }
}

package labels

import textstyle.TextStyleSpec

/**
 * A button's text label as a composable lambda, merged by R8; [kind] names the call site. Kind 10 is built only
 * by ComposeUtils.textActionButton, which nothing in the app calls, so it is never composed.
 */
class TextLabelContent(val kind: Int, val text: String?, val style: TextStyleSpec?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("text label kind $kind is not built by this app")
}

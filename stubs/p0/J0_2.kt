package p0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stand-in for compose's merged one-argument lambdas under the R8 name `p0.J0_2` ([kind] selects the body): kind
 * 9 draws the content and nothing else (a border with nothing to draw). Its argument is untyped, as R8 merged
 * lambdas of several argument types into it (the list-item lambdas a MultiCaseFunction hands items to).
 */
class J0_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            9 -> (scope as ContentDrawScope).drawContent()
            else -> throw IllegalArgumentException("J0_2 kind $kind is not built by this app")
        }
    }
}

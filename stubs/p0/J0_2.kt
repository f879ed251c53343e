package p0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stand-in for compose's merged draw lambdas under the R8 name `p0.J0_2` ([kind] selects the body): kind 9 draws
 * the content and nothing else (a border with nothing to draw).
 */
class J0_2(@JvmField val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        when (kind) {
            9 -> scope.drawContent()
            else -> throw IllegalArgumentException("J0_2 kind $kind is not built by this app")
        }
    }
}

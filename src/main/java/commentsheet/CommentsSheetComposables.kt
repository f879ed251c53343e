package commentsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The comments sheet's fixed list items, kept once as composable lambda objects (the form LazyListScope.item takes). */
object CommentsSheetComposables {
    /** The gap above the @mention suggestions, matching the 8dp padding of each suggestion row. */
    @JvmField
    val mentionsHeader: k1.c_2 = run {
        val body: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(8.dp))
        }
        // The compiler already wraps the body as a composable lambda object, which reports no arity of its own:
        // it is a LazyItemScope item, arity 3 (scope, composer, changed).
        k1.c_2(body as ComposableLambda, 3)
    }
}

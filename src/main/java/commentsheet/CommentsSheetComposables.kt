package commentsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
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
        // The compiler already made [body] a composable lambda; it keeps the arity of its function type
        // (scope, composer, changed), which LazyListScope.item casts it to.
        k1.c_2(body as androidx.compose.runtime.internal.ComposableLambda, 3)
    }
}

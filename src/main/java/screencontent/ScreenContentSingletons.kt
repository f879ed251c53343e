package screencontent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The composable lambdas of the screen contents that capture nothing, made once and shared by every use. */
object ScreenContentSingletons {
    /** The playlist list's last item: room under the last song so the mini player does not cover it. */
    @JvmField
    val playlistFooter: k1.c_2 = k1.c_2(PlaylistFooterLambda, false, 1398726218)
}

/** The playlist list's footer item in compiled form `(item scope, composer, changed)`. */
private object PlaylistFooterLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val footer: @Composable () -> Unit = { Spacer(Modifier.height(120.dp)) }
        @Suppress("UNCHECKED_CAST")
        (footer as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

package titles

import androidx.compose.runtime.Composer

/**
 * Stand-in for the holder of a screen's scrolling top bar title (compiled composable lambda). Only the
 * app's disposal content tag 11 reads it, and nothing builds that tag, so drawing it throws.
 */
object TitleLambdas {
    @JvmField
    val title: (Composer, Int) -> Unit = { _, _ ->
        throw UnsupportedOperationException("titles.TitleLambdas.title: scrolling top bar title of an unused screen content tag")
    }
}

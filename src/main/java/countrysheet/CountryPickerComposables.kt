package countrysheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The country picker's fixed list items, kept once as composable lambda objects (the form LazyListScope.item takes). */
object CountryPickerComposables {
    /** The space under the last country, so it can scroll clear of the navigation bar. */
    @JvmField
    val footer: k1.c_2 = run {
        val body: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.navigationBarsPadding())
        }
        k1.c_2(body, true, 1734519306)
    }
}

package paddings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Only the start and end of these paddings (top and bottom are zero), following the layout direction they are
 * read in.
 */
fun PaddingValues.horizontalOnly(): PaddingValues {
    val paddings = this
    return object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
            paddings.calculateLeftPadding(layoutDirection)

        override fun calculateTopPadding(): Dp = 0.dp

        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
            paddings.calculateRightPadding(layoutDirection)

        override fun calculateBottomPadding(): Dp = 0.dp
    }
}

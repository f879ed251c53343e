/**
 * Stand-in for an R8-merged static holder under the name `q9.u0_2`: kotlinx.collections.immutable's
 * toImmutableList (z), toPersistentList (B) and persistentListOf (t), Guava-style MathPreconditions'
 * checkNonNegative (l), Compose's Android font synthesis (w) and an icon-over-label action button in compiled
 * form (b).
 */
@file:Suppress("UNCHECKED_CAST")

package q9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

object u0_2 {
    /** toImmutableList() */
    @JvmStatic fun <T> z(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()

    /** toPersistentList() */
    @JvmStatic fun <T> B(items: Iterable<T>): PersistentList<T> = items.toPersistentList()

    /** persistentListOf(elements) */
    @JvmStatic fun <T> t(vararg elements: T): PersistentList<T> = persistentListOf(*elements)

    /** checkNonNegative(value, role): the value itself, or IllegalArgumentException when it is negative */
    @JvmStatic fun l(value: Long, role: String): Long {
        if (value < 0) throw IllegalArgumentException("$role ($value) must be >= 0")
        return value
    }

    /**
     * Compose's Android font synthesis (synthesizeTypeface(fontSynthesis, typeface, font, weight, style)): it needs
     * Android's Typeface internals of Compose ui-text, which this build does not have.
     */
    @JvmStatic fun w(fontSynthesis: Any?, typeface: Any?, font: Any?, weight: Any?, style: Any?): Any =
        throw UnsupportedOperationException("Compose's Android font synthesis (synthesizeTypeface)")

    /**
     * An icon-over-label action button in compiled form: [icon] (described by [contentDescription]) runs
     * [onClick]; [label], when given, is shown under it. Default mask: bit 3 [modifier], bit 4 [label], bits 5
     * and 6 the icon and label colors (packed; the theme's content color by default), bit 7 [badge] (nothing).
     */
    @JvmStatic fun b(
        icon: ImageVector, contentDescription: String?, onClick: Function0<*>, modifier: Modifier?, label: String?,
        iconColor: Long, labelColor: Long, badge: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            val contentColor = LocalContentColor.current
            val tint = if (default and 32 != 0) contentColor else Color(iconColor.toULong())
            val textColor = if (default and 64 != 0) contentColor else Color(labelColor.toULong())
            Column(
                modifier = if (default and 8 != 0) Modifier else modifier ?: Modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                IconButton(onClick = { onClick.invoke() }, colors = IconButtonDefaults.iconButtonColors(contentColor = tint)) {
                    Icon(icon, contentDescription = contentDescription)
                }
                val text = if (default and 16 != 0) null else label
                if (text != null) {
                    Text(text, color = textColor, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * Stand-in for foundation's Android ContextMenuScope under its R8 name `s0.d_2`: the menu's rows as composables
 * of the menu colors (`a`, compiled `(c_2, Composer, Int) -> Unit` lambdas), drawn in order by
 * `a(colors, composer, changed)` (Content); `d_2.b(scope, label, leadingIcon, onClick, mask)` is item$default.
 */
@file:Suppress("UNCHECKED_CAST")

package s0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class d_2 {
    /** The rows, in order */
    @JvmField val a: MutableList<Any?> = mutableStateListOf()

    /** Content(colors): every row with the menu colors */
    fun a(colors: c_2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            for (row in a.toList()) (row as (c_2, Composer, Int) -> Unit).invoke(colors, currentComposer, 0)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        /**
         * item(label, leadingIcon, onClick) with the default mask (modifier and enabled take their defaults): a row
         * with the optional [leadingIcon] (a compiled `(Color, Composer, Int) -> Unit`) in the icon color and the
         * [label] (a compiled `(Composer, Int) -> String`) in the text color, that runs [onClick].
         */
        @JvmStatic
        fun b(scope: d_2, label: Function2<*, *, *>, leadingIcon: Function3<*, *, *, *>?, onClick: Function0<*>, mask: Int) {
            val row: @Composable (c_2) -> Unit = { colors ->
                Row(
                    modifier = Modifier.clickable { onClick.invoke() }.fillMaxWidth().sizeIn(minHeight = 48.dp).padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    if (leadingIcon != null) {
                        (leadingIcon as (Color, Composer, Int) -> Unit).invoke(colors.iconColor, currentComposer, 0)
                    }
                    Text((label as (Composer, Int) -> String).invoke(currentComposer, 0), color = colors.textColor)
                }
            }
            scope.a.add(row)
        }
    }
}

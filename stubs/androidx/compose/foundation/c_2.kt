/** Stand-in for androidx.compose.foundation.ClickableKt under its R8 name `c_2` (both forms of clickable, with their default masks). */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object c_2 {
    /** clickable$default(interactionSource, indication, enabled, role, onClick, mask); onClickLabel always takes its default */
    @JvmStatic fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication,
        enabled = if (mask and 4 != 0) true else enabled,
        role = if (mask and 16 != 0) null else role,
        onClick = { onClick.invoke() },
    )

    /** clickable$default(enabled, onClickLabel, role, onClick, mask), its arguments in R8's order */
    @JvmStatic fun d(mask: Int, onClick: Function0<*>, onClickLabel: String?, modifier: Modifier, enabled: Boolean): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() },
        )
}

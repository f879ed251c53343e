package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/**
 * Small design-system composables R8 kept in one class (the renamed callers call it EmptyStateKt):
 * the action button empty lists and sheets offer ("Add songs"), the loading indicator and a spacer.
 * All are in compiled form: the composer, the changed flags and the default mask (a set bit i means
 * parameter i takes its default) come last.
 */
object EmptyStateKt {
    /**
     * The action button: [text] on the theme's inverse fill, [enabled] unless defaulted (bit 2,
     * default true), read out as [description] when one is given.
     */
    @JvmStatic
    fun EmptyState(
        modifier: Modifier?, text: String, enabled: Boolean, onClick: () -> Unit, description: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val resolvedModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val resolvedEnabled = if (defaults and 4 != 0) true else enabled
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            Button(
                onClick = onClick,
                modifier = if (description.isNullOrEmpty()) resolvedModifier
                else resolvedModifier.semantics { contentDescription = description },
                enabled = resolvedEnabled,
                colors = ButtonDefaults.buttonColors(containerColor = colors.inverseBackground, contentColor = colors.onInverse),
            ) {
                Text(text = text, style = LocalAppTypography.current.button)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same action button, under the other name its callers use. */
    @JvmStatic
    fun actionButton(
        modifier: Modifier?, text: String, enabled: Boolean, onClick: () -> Unit, description: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = EmptyState(modifier, text, enabled, onClick, description, composer, changed, defaults)

    /** A progress indicator in the brand colour, centred in the full width with 24 dp around it. */
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val resolvedModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = {
            Box(resolvedModifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(32.dp), color = LocalAppColors.current.brand)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same loading indicator, under the other name its callers use. */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        LoadingIndicator(modifier, composer, changed, defaults)

    /** Spacer(modifier). */
    @JvmStatic
    fun renderSpacer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val resolvedModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = { Spacer(resolvedModifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

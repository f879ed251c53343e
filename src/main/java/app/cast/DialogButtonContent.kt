/*
 * Supplies three label lambdas for dialog text buttons, each drawing one string resource as Text
 * with colour and typography read from the app theme's composition locals.
 */
package app.cast

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import c2.*
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/** Label contents for the dialog's text buttons. */
object DialogButtonContent {
    val secondaryButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131886388),
            color = LocalAppColors.current.buttonTextSecondary,
            style = LocalAppTypography.current.buttonLabel
        )
    }

    /**
     * Uses the same base label style as the secondary label, copied with FontWeight.k, and the
     * primary text colour.
     */
    val primaryButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131886268),
            color = LocalAppColors.current.buttonTextPrimary,
            style = LocalAppTypography.current.buttonLabel.copy(fontWeight = FontWeight.k)
        )
    }

    /**
     * Like the primary label but in the accent colour; the locals are read inside the lambda, so
     * theme changes apply on recomposition.
     */
    val accentButtonLabel: @Composable RowScope.() -> Unit = {
        val text = stringResource(2131886863)
        val style = LocalAppTypography.current.buttonLabel.copy(fontWeight = FontWeight.k)
        Text(
            text = text,
            color = LocalAppColors.current.buttonTextAccent,
            style = style
        )
    }
}

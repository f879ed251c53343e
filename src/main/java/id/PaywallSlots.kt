/*
 * Keeps the paywall's fixed composable pieces as lambda values on one object, so the same
 * instances are passed on every recomposition. They are a padded snackbar showing the message
 * text, an empty top-bar action slot, and a two-line header that PaywallContent adds as the item
 * before the price rows.
 */
package id

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.play_billing.p0_2
import app.util.T_2

object PaywallSlots {
    val snackbar: @Composable (SnackbarData) -> Unit =
        { snackbarData ->
            Snackbar(
                modifier =
                    Modifier
                        .padding(12.dp),
            ) {
                Text(text = snackbarData.visuals.message)
            }
        }

    /**
     * Empty, so the top bar shows no actions.
     */
    val topBarActions: @Composable RowScope.() -> Unit = {}

    /**
     * The top padding on the first line and the bottom padding on the second set the header apart
     * from the bar above and the price rows below.
     */
    val header: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                text = T_2.E(2131887174),
                modifier =
                    Modifier
                        .padding(top = 24.dp),
                color = p0_2.u().g,
                style = p0_2.z().a,
            )

            Text(
                text = T_2.E(2131887050),
                modifier =
                    Modifier
                        .padding(top = 8.dp, bottom = 24.dp),
                color = p0_2.u().k,
                style = p0_2.z().n,
            )
        }
}

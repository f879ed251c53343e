/*
 * Draws one country picker row and offers a bridge for callers that hold a raw Composer. The
 * bridge wraps the composable in a lambda, casts it to a function of (Composer, Int) and calls it
 * with 0 as the changed flags, so the caller's changed argument is ignored.
 */
package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import countries.CountryEntry

/** One row of the country picker: the country's flag, name and dial code; a tap picks it. */
object CountryRowKt {
    /** [CountryRow] with the caller's composer. */
    @JvmStatic
    fun CountryRow(country: CountryEntry, onClick: () -> Any?, composer: Composer, changed: Int) {
        // The lambda adapts onClick, whose result may be anything, to the Unit-returning callback
        // the row expects, and discards that result.
        val content: @Composable () -> Unit = { CountryRow(country) { onClick() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    @JvmName("countryRowContent")
    fun CountryRow(country: CountryEntry, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(country.flag, style = MaterialTheme.typography.titleMedium)
            // Weight 1 gives the name all the width the flag and dial code leave, which pushes the
            // dial code to the row's end.
            Text(country.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Text(country.dialCode, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

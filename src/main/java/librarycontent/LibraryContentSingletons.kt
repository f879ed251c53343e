package librarycontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.calvazo.android.R

/** The library list's composable lambdas that capture nothing, made once and shared by every use. */
object LibraryContentSingletons {
    /** One row per song still generating, above the ready songs of the my-songs view. */
    @JvmField
    val generatingSongItem: k1.c_2 = k1.c_2(GeneratingSongItemLambda, false, -1017291412)
}

/** A generating song's row in compiled form `(item scope, index, composer, changed)`: a spinner and "Generating". */
private object GeneratingSongItemLambda : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = { GeneratingSongRow() }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun GeneratingSongRow() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = LocalAppColors.current.primary)
        Text(text = stringResource(R.string.generating), color = LocalAppColors.current.onBackground)
    }
}

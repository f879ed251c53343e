/*
 * Renders a one-line search field in compiled form. The composable body is built as a lambda that
 * captures the query, the two callbacks and the modifier. It is then cast to the compiled
 * `(Composer, Int)` shape and run with the caller's composer. Typing passes text to onQueryChange,
 * and the keyboard's Search action calls onSearch. Both container colours are transparent, so the
 * parent's background shows through.
 */
package textfields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.theme.AppTheme
import com.calvazo.android.R

/** The app's one-line search fields, in compiled form. */
object SearchTextFields {
    /**
     * A one-line search field showing [query]: typing hands the new text to [onQueryChange], the keyboard's search
     * action runs [onSearch]. [modifier] places it (the caller gives it its weight and focus requester).
     */
    @JvmStatic
    fun searchTextField(
        query: String,
        onQueryChange: (String) -> Unit,
        onSearch: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // The field keeps no text of its own and shows `query` exactly as given. The caller must
        // feed each onQueryChange value back in as the next `query`, or typed characters never
        // appear.
        val content: @Composable () -> Unit = {
            TextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = modifier,
                singleLine = true,
                placeholder = { Text(stringResource(R.string.search)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                textStyle = AppTheme.typography.body,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                ),
            )
        }
        // A `@Composable () -> Unit` lambda compiles to a function taking `(Composer, Int)`, which
        // this cast relies on. The caller's `changed` flags are not forwarded; 0 is passed
        // instead.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

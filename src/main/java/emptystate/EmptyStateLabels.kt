package emptystate

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.calvazo.android.R

/** The button labels of the library's empty state (app.ui.composables.EmptyState), as button content lambdas. */
object EmptyStateLabels {
    /** "Create song" */
    @JvmField
    val primaryButtonLabel: (Any?, Any?, Any?) -> Any? = Label(R.string.create_song)

    /** "Upload audio" */
    @JvmField
    val secondaryButtonLabel: (Any?, Any?, Any?) -> Any? = Label(R.string.upload_audio)

    /** A button's content (RowScope, Composer, Int): the text of string resource [res]. */
    private class Label(val res: Int) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val body: @Composable () -> Unit = { Text(stringResource(res)) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            return Unit
        }
    }
}

package Be

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.res.stringResource
import com.calvazo.android.R
import kotlin.math.roundToInt

/**
 * R8-merged holder Be.a_2: library statics (kotlin.math roundToInt, Compose's collectAsState and sp) merged
 * with app functions (and Firebase Crashlytics' getInstance as r). The library members hand on to the real library; [a] is the app's error dialog.
 */
object a_2 {
    /**
     * The app's error dialog in compiled form: while [show] is set, an alert with [message] and an OK button;
     * OK calls [onConfirm] (with Unit), a tap outside or back calls [onDismiss].
     */
    @JvmStatic
    fun a(show: Boolean, message: String, onDismiss: () -> Any?, onConfirm: (Any?) -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (show) {
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    confirmButton = { TextButton(onClick = { onConfirm(Unit) }) { Text(stringResource(R.string.ok)) } },
                    text = { Text(message) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** FirebaseCrashlytics.getInstance(). */
    @JvmStatic
    fun r(): com.google.firebase.crashlytics.FirebaseCrashlytics =
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()

    /** kotlin.math Double.roundToInt(). */
    @JvmStatic
    fun I(x: Double): Int = x.roundToInt()

    /** kotlin.math Float.roundToInt(). */
    @JvmStatic
    fun J(x: Float): Int = x.roundToInt()

    /** StateFlow.collectAsState() as a composable. */
    @Composable
    @JvmStatic
    fun <T> n(flow: StateFlow<T>): State<T> = flow.collectAsState()

    /** StateFlow.collectAsState() in compiled form (explicit composer). */
    @JvmStatic
    fun <T> n(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        val content: @Composable () -> Unit = { state = flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }

    /** Int.sp as a packed TextUnit (unit type Sp in the high 32 bits, the float's bits in the low 32). */
    @JvmStatic
    fun t(value: Int): Long =
        (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFF_FFFFL)

    /** GridItemSpan(currentLineSpan)'s packed value: the number of cells as a Long. */
    @JvmStatic
    fun h(currentLineSpan: Int): Long = currentLineSpan.toLong()

    /**
     * Where the mention being typed starts: the index of the last '@' before the cursor of [value] in the word the
     * cursor is in, or -1 when that word has none.
     */
    @JvmStatic
    fun P(value: androidx.compose.ui.text.input.TextFieldValue): Int {
        val text = value.text
        var index = minOf(value.selection.start, text.length) - 1
        while (index >= 0 && !text[index].isWhitespace()) {
            if (text[index] == '@') return index
            index--
        }
        return -1
    }
}

package prompts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.calvazo.android.R

/** Holder (R8-merged) of the comments sheet's report prompt in compiled form. */
object ViewModelStoreOwnerFactory {
    /** The reasons a comment can be reported for: the value sent as the report reason and its label. */
    private val reportReasons = listOf(
        "spam" to R.string.report_reason_spam,
        "inappropriate" to R.string.report_reason_inappropriate,
        "self_harm" to R.string.report_reason_self_harm,
        "copyright" to R.string.report_reason_copyright,
    )

    /**
     * The report prompt in compiled form: a bottom sheet ([sheetState]) titled "Report" listing the report
     * reasons; a tap hands the chosen reason to [onResult]; closing the sheet runs [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun Prompt(onDismiss: () -> Any?, onResult: (Any?) -> Any?, sheetState: SheetState, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState, containerColor = colors.surface) {
                Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp)) {
                    Text(
                        stringResource(R.string.report),
                        modifier = Modifier.padding(vertical = 12.dp),
                        color = colors.onSurface,
                        fontWeight = FontWeight.Bold,
                    )
                    for ((reason, label) in reportReasons) {
                        Text(
                            stringResource(label),
                            modifier = Modifier.fillMaxWidth().clickable { onResult(reason) }.padding(vertical = 14.dp),
                            color = colors.onSurface,
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

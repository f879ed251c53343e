package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.callbacks.UserMentionEntity
import app.theme.LocalAppColors
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema

/**
 * The song details editor's title and caption fields: the [songTitle] and the [captionValue]
 * (at most [captionLimit] characters, shown under the field) with its @[mentions]. Focusing the
 * title runs [onTitleFocused], editing it [onTitleChange]; focusing the caption runs
 * [onCaptionFocused] and leaving it [onCaptionBlurred], editing it [onCaptionChange].
 * [onMentionSelected] takes a user picked for a mention in the caption.
 */
@Composable
fun SongCaptionInput(
    songTitle: String,
    captionValue: TextFieldValue,
    captionLimit: Int,
    mentions: List<UserMentionEntity>,
    onTitleFocused: () -> Unit,
    onTitleChange: (String) -> Unit,
    onCaptionFocused: () -> Unit,
    onCaptionBlurred: () -> Unit,
    onCaptionChange: (TextFieldValue) -> Unit,
    onMentionSelected: (SimpleProfileInfoSchema) -> Unit,
) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        OutlinedTextField(
            value = songTitle,
            onValueChange = onTitleChange,
            label = { Text(stringResource(R.string.title_placeholder)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onTitleFocused() },
        )
        OutlinedTextField(
            value = captionValue,
            onValueChange = onCaptionChange,
            label = { Text(stringResource(R.string.caption_placeholder)) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).onFocusChanged {
                if (it.isFocused) onCaptionFocused() else onCaptionBlurred()
            },
        )
        Text(
            text = "${captionValue.text.length.coerceAtMost(captionLimit)}/$captionLimit",
            color = colors.textSecondary,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}

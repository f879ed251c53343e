package util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.SharePlatform
import com.calvazo.android.R
import share.ShareTargetOther

/**
 * The sheet that asks where to share: one entry per share platform the app knows (the system share
 * sheet, [ShareTargetOther]); a choice goes to [onShareClick], closing the sheet to [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareMethodBottomSheetExt(onDismiss: () -> Unit, onShareClick: (SharePlatform) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Text(stringResource(R.string.title_share), modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
            listOf<SharePlatform>(ShareTargetOther).forEach { platform ->
                Text(
                    stringResource(R.string.hooks_share_other_apps),
                    modifier = Modifier.fillMaxWidth().clickable { onShareClick(platform) }
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                )
            }
        }
    }
}

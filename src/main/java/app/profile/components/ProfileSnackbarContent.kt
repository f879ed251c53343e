package app.profile.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.LocalAppColors
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState

/** The profile's snackbar text: the state's pending message. */
@Composable
fun ProfileSnackbarContent(state: ProfileScreenState) {
    Text(state.snackBarMessage, color = LocalAppColors.current.background)
}

/*
 * Draws a 60 dp tall, full-width banner with rounded corners. It shows the alert message over a
 * cropped background image and forwards taps to the view model. The text is read from stateHolder
 * during composition, so it updates when the alert state changes. When there is no message id, the
 * text is empty.
 */
package app.navigation2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import theme.LocalAppTypography

@Composable
fun AlertDialogContent(viewModel: AppViewModel, navController: NavHostController, scaffoldState: SnackbarHostState, stateHolder: State<AlertUiState>) {
    Box(
        modifier = Modifier
            .height(60.dp)
            .fillMaxWidth(1f)
            .clip(RoundedCornerShape(16.dp))
            .clickable(
                onClick = remember(viewModel, navController) {
                    { viewModel.onAlertClick(navController, scaffoldState) }
                },
            ),
    ) {
        // The black rectangle is painted behind the image. Crop scales the image to cover the
        // whole box and trims any overflow.
        Image(
            painter = painterResource(2131231594),
            contentDescription = "Alert",
            modifier = Modifier.background(Color.Black, RectangleShape).fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // The inner box is inset 4 dp and clipped to the same 16 dp corners, and it centers the
        // message.
        Box(
            modifier = Modifier.padding(4.dp).fillMaxSize().clip(RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // A null messageResId gives an empty string, so the Text still takes part in the
            // layout.
            Text(
                text = stateHolder.value.messageResId?.let { stringResource(it) }
                    ?: "",
                color = Color.White,
                style = LocalAppTypography.current.labelMedium,
            )
        }
    }
}

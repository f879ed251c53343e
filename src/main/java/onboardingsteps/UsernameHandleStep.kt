/*
 * Renders the handle step from the view model's state and sends every edit, save and skip back to
 * it as an event; the screen itself keeps no text of its own. A launched effect listens for the
 * view model's one-off effects and calls onContinue when told to go to the next step. Save is
 * enabled only for a non-blank handle while no save is running.
 */
package onboardingsteps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LocalAppColors
import com.calvazo.android.R
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleScreenEffect
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleScreenEvent
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleViewModel

/** The @handle onboarding step's screen. */
object UsernameHandleStep {
    /**
     * The step: its [step] label, the handle field, save (the view model saves the handle and answers with the next
     * step, or shows why the handle was refused) and skip. [onContinue] runs once the view model lets the user go on.
     */
    @Composable
    fun Screen(viewModel: OnboardingUsernameHandleViewModel, onContinue: () -> Unit, step: String) {
        // Collection pauses while the screen's lifecycle is below started, and each new state
        // recomposes the screen.
        val state = viewModel.state.collectAsStateWithLifecycle().value
        val colors = LocalAppColors.current
        // Keyed on the view model, so collection starts once and restarts only if another view
        // model is passed; it stops when the screen leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    // Navigation runs from this effect, not from the save click, so the user moves
                    // on only once the view model lets them.
                    OnboardingUsernameHandleScreenEffect.GoToNextStep -> onContinue()
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().background(colors.background).safeDrawingPadding().padding(24.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(text = step, color = colors.textSecondary)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(R.string.onboarding_handle_title), color = colors.textPrimary, fontSize = 28.sp)
            Spacer(modifier = Modifier.height(24.dp))
            // The field shows state.handle, so each keystroke appears only after OnHandleInput has
            // updated the state.
            TextField(
                value = state.handle,
                onValueChange = { viewModel.onEvent(OnboardingUsernameHandleScreenEvent.OnHandleInput(it)) },
                placeholder = { Text(text = stringResource(R.string.onboarding_handle_placeholder)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // A handle such as "  " is blank and keeps the button disabled, as does a running
            // save, so taps during loading send no second save.
            Button(
                onClick = { viewModel.onEvent(OnboardingUsernameHandleScreenEvent.OnSaveClicked(state.handle)) },
                enabled = state.handle.isNotBlank() && !state.isLoading,
                modifier = Modifier.fillMaxWidth().height(54.dp),
            ) {
                // The spinner takes the label's place inside the same button, whose fixed 54 dp
                // height keeps the layout steady.
                if (state.isLoading) CircularProgressIndicator() else Text(text = stringResource(R.string.button_default_text))
            }
            // Whether skipping moves on is again left to the view model's effect.
            TextButton(
                onClick = { viewModel.onEvent(OnboardingUsernameHandleScreenEvent.OnSkipClicked) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.onboarding_skip), color = colors.textSecondary)
            }
        }
    }
}

/*
 * Shows the display-name onboarding step and connects it to its view model. The step reads the
 * view model's state for the field text, the button's enabled flag and the spinner. It sends each
 * keystroke, save and skip back as events. It listens to the view model's one-off effects through
 * NameSubmitAction, which is how onContinue ends up being called. The first overload takes an
 * explicit composer and hands the work to the composable overload.
 */
package whatsyourname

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LocalAppColors
import com.calvazo.android.R
import com.calvazo.android.ui.screens.onboarding.whats_your_name.NameSubmitAction
import com.calvazo.android.ui.screens.onboarding.whats_your_name.OnboardingWhatsYourNameScreenEvent
import com.calvazo.android.ui.screens.onboarding.whats_your_name.WhatsYourNameStepViewModel

/** The display-name onboarding step's screen, in the compiled form the onboarding graph calls. */
object WhatsYourNameStepKt {
    /** WhatsYourNameStepScreen(viewModel, onContinue, step) with the caller's composer. */
    @JvmStatic
    fun WhatsYourNameStepScreen(viewModel: WhatsYourNameStepViewModel, onContinue: () -> Any?, step: String, composer: Composer, changed: Int) {
        // onContinue returns Any?, so it is wrapped in a lambda that drops the result to fit the
        // composable's Unit callback.
        val content: @Composable () -> Unit = { WhatsYourNameStepScreen(viewModel, { onContinue() }, step) }
        // The composable lambda runs right away on the caller's composer with a changed value of
        // 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The step: its [step] label, the name field, the save button (the view model saves the name and
     * answers with the next step) and skip. [onContinue] runs once the view model lets the user go on.
     */
    @Composable
    @JvmName("WhatsYourNameStepContent")
    fun WhatsYourNameStepScreen(viewModel: WhatsYourNameStepViewModel, onContinue: () -> Unit, step: String) {
        // The flow is collected only while the lifecycle is at least STARTED. Each recomposition
        // reads the latest value.
        val state = viewModel.state.collectAsStateWithLifecycle().value
        val colors = LocalAppColors.current
        // Keyed on Unit, the collection starts once when the screen enters the composition and is
        // cancelled when it leaves. A new onContinue passed on a later recomposition is not picked
        // up; the first one stays in use.
        LaunchedEffect(Unit) { viewModel.effects.collect(NameSubmitAction(onContinue)) }
        Column(
            modifier = Modifier.fillMaxSize().background(colors.background).safeDrawingPadding().padding(24.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            // The step label is shown exactly as the caller passes it.
            Text(text = step, color = colors.textSecondary)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(R.string.onboarding_name_title), color = colors.textPrimary, fontSize = 28.sp)
            Spacer(modifier = Modifier.height(24.dp))
            // The field shows state.displayName, not its own text. A typed character appears only
            // after the view model puts it into the state.
            TextField(
                value = state.displayName,
                onValueChange = { viewModel.onEvent(OnboardingWhatsYourNameScreenEvent.OnDisplayNameInput(it)) },
                placeholder = { Text(text = stringResource(R.string.onboarding_name_placeholder)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The save event carries the name from the state of the latest composition. The button
            // is disabled for a blank name such as "  " and while loading, so taps during a save
            // do nothing.
            Button(
                onClick = { viewModel.onEvent(OnboardingWhatsYourNameScreenEvent.OnSaveClicked(state.displayName)) },
                enabled = state.displayName.isNotBlank() && !state.isLoading,
                modifier = Modifier.fillMaxWidth().height(54.dp),
            ) {
                // While loading, the spinner replaces the label inside the button, which is
                // disabled at the same time.
                if (state.isLoading) CircularProgressIndicator() else Text(text = stringResource(R.string.button_default_text))
            }
            // Skip has no enabled condition, so it still sends its event while a save is loading.
            TextButton(
                onClick = { viewModel.onEvent(OnboardingWhatsYourNameScreenEvent.OnSkipClicked) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.onboarding_skip), color = colors.textSecondary)
            }
        }
    }
}
